/*
 * Runs each check once per list kind on lists that Kind builds from row widths. Each subclass adds
 * one Row per width in its constructor and exposes its protected entry-typed members through
 * Probe. Rows draw only their box through fillBox, so the strings a render leaves in
 * GuiGraphics.drawn give each row's place, width and hover flag, in drawing order. The tests cover
 * layout, hit testing, drawing, the scrollbar thumb, ensureVisible and the selected-row check.
 */
package dev.quadero.raised.client.gui.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSelectionList;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.EnumSource;

/**
 * Drives both lists as a screen would. Every list here is 200 wide and 100 high at y 30 (bottom 130), rows 20 high,
 * paddingX 10 and paddingY 2: rows start at 32 - scroll + 20 * index, span x 10..190 (row width 180) and the
 * content is 4 + 20 per row high. Entries fill their own box in 1, or in 2 when told they are hovered.
 */
class ListJobsTest {

    /**
     * Only 180 equals the row width, so the other rows' fills end short of x 190 (row 0 ends at 10
     * + 150 = 160), which shows that each row is drawn at its own width.
     */
    static final int[] SIX = {150, 180, 120, 180, 160, 100};

    /** The part's own entry-typed members by index, and the hovered entry's index. */
    interface Probe {
        int entryX(int index);

        int entryY(int index);

        int entryWidth();

        int hovered();
    }

    enum Kind {
        SELECTION, WIDGET;

        AbstractSelectionList<?> list(int... widths) {
            return this == SELECTION ? new SelectionList(widths) : new WidgetList(widths);
        }
    }

    /**
     * Fills from (left, top) to (left + width, top + height), so each fill shows where the list
     * placed the row and how wide it made it; colour 2 marks a row that was told it is hovered.
     */
    static void fillBox(GuiGraphics guiGraphics, int top, int left, int width, int height, boolean hovering) {
        guiGraphics.m_280509_(left, top, left + width, top + height, hovering ? 2 : 1);
    }

    static class SelectionList extends AdjustableSelectionList<SelectionList.Row> implements Probe {
        final int[] widths;

        SelectionList(int[] widths) {
            super(new Minecraft(), 200, 100, 30, 20, 10, 2);
            this.widths = widths;
            setEntries();
        }

        public void setEntries() {
            for (int width : widths) {
                m_7085_(new Row(width));
            }
        }

        public int entryX(int index) { return getEntryX(m_93500_(index)); }

        public int entryY(int index) { return getEntryY(m_93500_(index)); }

        public int entryWidth() { return entryWidth; }

        public int hovered() { return m_6702_().indexOf(f_168789_); }

        /**
         * Its getWidth limits the drawn box and the area where the row is told it is hovered, as
         * the render test shows at x 130, while the hit test still spans the full row width.
         */
        static class Row extends AdjustableSelectionList.Entry<Row> {
            final int width;

            Row(int width) { this.width = width; }

            public int getWidth() { return width; }

            public void m_6311_(GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick) {
                fillBox(guiGraphics, top, left, width, height, hovering);
            }
        }
    }

    static class WidgetList extends AdjustableWidgetSelectionList<WidgetList.Row> implements Probe {
        final int[] widths;

        WidgetList(int[] widths) {
            super(new Minecraft(), 200, 100, 30, 20, 10, 2);
            this.widths = widths;
            setEntries();
        }

        public void setEntries() {
            for (int width : widths) {
                m_7085_(new Row(width));
            }
        }

        public int entryX(int index) { return getEntryX(m_93500_(index)); }

        public int entryY(int index) { return getEntryY(m_93500_(index)); }

        public int entryWidth() { return entryWidth; }

        public int hovered() { return m_6702_().indexOf(f_168789_); }

        static class Row extends AdjustableWidgetSelectionList.Entry<Row> {
            final int width;

            Row(int width) { this.width = width; }

            public int getWidth() { return width; }

            public void m_6311_(GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick) {
                fillBox(guiGraphics, top, left, width, height, hovering);
            }
        }
    }

    static <E extends AbstractSelectionList.Entry<E>> void select(AbstractSelectionList<E> list, int index) {
        list.m_6987_(list.m_93500_(index));
    }

    static <E extends AbstractSelectionList.Entry<E>> double ensureVisible(AbstractSelectionList<E> list, double scroll, int index) {
        list.m_93410_(scroll);
        list.m_93498_(list.m_93500_(index));
        return list.m_93517_();
    }

    static int entryAt(AbstractSelectionList<?> list, double mouseX, double mouseY) {
        return list.m_6702_().indexOf(list.m_93412_(mouseX, mouseY));
    }

    static List<String> render(AbstractSelectionList<?> list, int mouseX, int mouseY) {
        GuiGraphics guiGraphics = new GuiGraphics();
        list.m_87963_(guiGraphics, mouseX, mouseY, 0);
        return guiGraphics.drawn;
    }

    @ParameterizedTest
    @EnumSource(Kind.class)
    void laysOutPaddedRows(Kind kind) {
        AbstractSelectionList<?> list = kind.list(SIX);
        Probe probe = (Probe) list;
        // With this scroll of 10, row 3's top is 32 - 10 + 3 * 20 = 82, which both the row top and
        // entryY expect.
        list.m_93410_(10);

        assertEquals(10, list.m_5747_());
        assertEquals(180, list.m_5759_());
        assertEquals(180, probe.entryWidth());
        assertEquals(82, list.m_7610_(3));
        assertEquals(10, probe.entryX(3));
        assertEquals(82, probe.entryY(3));
        // Content height does not change with scroll: 2 + 6 * 20 + 2 = 124, so the max is 124 -
        // 100 = 24. Four rows need only 84, and the max there is 0, not -16.
        assertEquals(124, list.m_5775_());
        assertEquals(24, list.m_93518_());
        assertEquals(0, kind.list(150, 150, 150, 150).m_93518_());
    }

    @ParameterizedTest
    @EnumSource(Kind.class)
    void hitTestFindsTheRowUnderTheMouse(Kind kind) {
        AbstractSelectionList<?> list = kind.list(SIX);

        // At scroll 0, y 65 lies 33 into the rows, and 33 / 20 gives row 1.
        assertEquals(1, entryAt(list, 100, 65));
        assertEquals(-1, entryAt(list, 100, 31), "top padding");
        assertEquals(1, entryAt(list, 10, 65), "left edge");
        assertEquals(-1, entryAt(list, 9, 65));
        assertEquals(1, entryAt(list, 190, 65), "right edge");
        assertEquals(-1, entryAt(list, 191, 65));
        // Row 5 covers 132..152, below the list's bottom of 130, yet it still hits at 151; y 152
        // falls in the bottom padding.
        assertEquals(5, entryAt(list, 100, 151), "last row");
        assertEquals(-1, entryAt(list, 100, 152), "past the last row");

        list.m_93410_(10);
        assertEquals(2, entryAt(list, 100, 65));
    }

    @ParameterizedTest
    @EnumSource(Kind.class)
    void rendersRowsSelectionHoverAndScrollbar(Kind kind) {
        AbstractSelectionList<?> list = kind.list(SIX);
        select(list, 1);
        // Under m_93692_(true) the selected row's outline is -1; after m_93692_(false) further
        // down, only that colour changes.
        list.m_93692_(true);

        // The clip comes first, then rows 0 to 4. Selected row 1 gets its outline and an inset
        // fill one pixel in before its own box. y 75 lies 43 into the rows, so only row 2 is
        // hovered. Row 5 starts at 132, past 130, and is skipped. The track spans x 194..200, and
        // the thumb is 100 * 100 / 124 = 80 high.
        assertEquals(List.of(
                "scissor 0 30 200 130",
                "fill 10 32 160 52 1",
                "fill 10 52 190 72 -1",
                "fill 11 53 189 71 -16777216",
                "fill 10 52 190 72 1",
                "fill 10 72 130 92 2",
                "fill 10 92 190 112 1",
                "fill 10 112 170 132 1",
                "scissor off",
                "fill 194 30 200 130 -16777216",
                "sprite widget/scroller 194 30 6 80"), render(list, 100, 75));
        assertEquals(2, ((Probe) list).hovered());

        list.m_93692_(false);
        assertEquals("fill 10 52 190 72 -8355712", render(list, 100, 75).get(2), "grey outline when unfocused");

        // x 130 is row 2's own right end (10 + 120). There the row is no longer told it is
        // hovered, yet the hovered entry stays row 2 because the hit test spans the full width.
        assertEquals("fill 10 72 130 92 1", render(list, 130, 75).get(5), "right edge of row 2's own width");
        assertEquals(2, ((Probe) list).hovered());
        render(list, 100, 135);
        assertEquals(-1, ((Probe) list).hovered(), "below the list");
    }

    @ParameterizedTest
    @EnumSource(Kind.class)
    void drawsRowsPartlyInsideAndSkipsRowsWhollyOutside(Kind kind) {
        AbstractSelectionList<?> list = kind.list(SIX);
        // At scroll 24 the rows start at 8. Row 0 spans 8..28, wholly above the top of 30, and is
        // skipped. With nothing hovered, indexes 1 to 5 are rows 1 to 5, and index 6 closes the
        // clip.
        list.m_93410_(24);

        List<String> drawn = render(list, 0, 0);
        assertEquals("fill 10 28 190 48 1", drawn.get(1), "row 0 (8..28) skipped, row 1 (28..48) drawn");
        assertEquals("fill 10 108 110 128 1", drawn.get(5));
        assertEquals("scissor off", drawn.get(6));
    }

    @ParameterizedTest
    @EnumSource(Kind.class)
    void scrollbarThumbFollowsScrollAndIsClamped(Kind kind) {
        AbstractSelectionList<?> list = kind.list(SIX);
        // The thumb travels 100 - 80 = 20 pixels as scroll runs over 0..24, so at 12 it sits 10
        // below 30.
        list.m_93410_(12);
        assertEquals("sprite widget/scroller 194 40 6 80", last(render(list, 0, 0)), "12 * (100 - 80) / 24 below the top");

        // The expected heights bound the thumb. Sixteen rows give content 324 and a computed
        // height of 30, which rises to 32. Five rows give content 104 and a computed 96, which
        // drops to 92.
        int[] sixteen = new int[16];
        assertEquals("sprite widget/scroller 194 30 6 32", last(render(kind.list(sixteen), 0, 0)), "10000 / 324 is 30");
        assertEquals("sprite widget/scroller 194 30 6 92", last(render(kind.list(1, 1, 1, 1, 1), 0, 0)), "10000 / 104 is 96");
        assertEquals("scissor off", last(render(kind.list(1, 1, 1, 1), 0, 0)), "no scrollbar when the content fits");
    }

    static String last(List<String> drawn) {
        return drawn.get(drawn.size() - 1);
    }

    @ParameterizedTest
    @EnumSource(Kind.class)
    void ensureVisibleKeepsARowOfMarginAboveAndBelow(Kind kind) {
        AbstractSelectionList<?> list = kind.list(SIX);

        // A row's top must end within 52..90: 30 + 2 + one row above, and 130 - 20 - 20 below. The
        // scroll moves only by the overshoot, and not at all when the top is already inside.
        assertEquals(0, ensureVisible(list, 24, 1), "row 1 at 28 is 24 above 52");
        assertEquals(22, ensureVisible(list, 0, 4), "row 4 at 112 is 22 below 90");
        assertEquals(10, ensureVisible(list, 10, 2), "row 2 at 62 already fits");
    }

    @ParameterizedTest
    @EnumSource(Kind.class)
    void checksTheSelectedRow(Kind kind) {
        AbstractSelectionList<?> list = kind.list(SIX);
        assertFalse(list.m_7987_(1));

        select(list, 1);
        assertTrue(list.m_7987_(1));
        assertFalse(list.m_7987_(0));
    }
}
