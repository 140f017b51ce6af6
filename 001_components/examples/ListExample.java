import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSelectionList;

import dev.quadero.raised.client.gui.components.AdjustableSelectionList;
import dev.quadero.raised.client.gui.components.AdjustableWidgetSelectionList;

/**
 * Plays a mod screen's part for both lists of this part, on the stubs/ stand-in for Minecraft.
 *
 * Inputs: each list is 200 wide and 100 high at y 30 (bottom 130), rows 20 high, paddingX 10, paddingY 2, six rows
 * of widths entryWidth (200 - 2 * 10 = 180), 150, 120, 180, 160 and 100. So rows start 10 from the left and 180
 * wide; row 4 starts at 30 + 2 + 4 * 20 = 112; the content is 2 + 6 * 20 + 2 = 124 high and max scroll 124 - 100 =
 * 24. At scroll 0, (50, 75) lies 75 - 30 - 2 = 43 into the rows: row 2; (50, 31) lies in the top padding: none.
 * ensureVisible(row 4) scrolls by 112 + 20 + 20 - 130 = 22. At scroll 22, (50, 75) is over row 3 (top 70); row 4's
 * outline spans 90..110 and x 10..170; the thumb is 100 * 100 / 124 = 80 high at 30 + 22 * 20 / 24 = 48.
 */
public class ListExample {

    public static void main(String[] args) {
        SelectionList selectionList = new SelectionList();
        selectionList.setEntries();
        show("AdjustableSelectionList", selectionList);

        WidgetList widgetList = new WidgetList();
        widgetList.setEntries();
        show("AdjustableWidgetSelectionList", widgetList);
    }

    static <E extends AbstractSelectionList.Entry<E>> void show(String name, AbstractSelectionList<E> list) {
        System.out.println(name);
        System.out.println("row left " + list.m_5747_() + ", row 4 top " + list.m_7610_(4) + ", row width " + list.m_5759_());
        System.out.println("content height " + list.m_5775_() + ", max scroll " + list.m_93518_());
        System.out.println("entry under (50, 75): " + row(list, list.m_93412_(50, 75)) + ", under (50, 31): " + row(list, list.m_93412_(50, 31)));

        list.m_6987_(list.m_93500_(4));
        list.m_93498_(list.m_93500_(4));
        System.out.println("scroll after ensureVisible(row 4): " + list.m_93517_());

        list.m_93692_(true);
        GuiGraphics guiGraphics = new GuiGraphics();
        list.m_87963_(guiGraphics, 50, 75, 0);
        guiGraphics.drawn.forEach(call -> System.out.println("drawn: " + call));
        System.out.println();
    }

    static String row(AbstractSelectionList<?> list, Object entry) {
        return entry == null ? "none" : "row " + list.m_6702_().indexOf(entry);
    }

    static void told(int index, boolean hovering) {
        if (hovering) {
            System.out.println("row " + index + " told it is hovered");
        }
    }

    static class SelectionList extends AdjustableSelectionList<SelectionList.Row> {

        SelectionList() {
            super(new Minecraft(), 200, 100, 30, 20, 10, 2);
        }

        public void setEntries() {
            for (int width : new int[] {entryWidth, 150, 120, 180, 160, 100}) {
                m_7085_(new Row(width));
            }
        }

        static class Row extends AdjustableSelectionList.Entry<Row> {
            final int width;

            Row(int width) {
                this.width = width;
            }

            public int getWidth() {
                return width;
            }

            public void m_6311_(GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick) {
                told(index, hovering);
            }
        }
    }

    static class WidgetList extends AdjustableWidgetSelectionList<WidgetList.Row> {

        WidgetList() {
            super(new Minecraft(), 200, 100, 30, 20, 10, 2);
        }

        public void setEntries() {
            for (int width : new int[] {entryWidth, 150, 120, 180, 160, 100}) {
                m_7085_(new Row(width));
            }
        }

        static class Row extends AdjustableWidgetSelectionList.Entry<Row> {
            final int width;

            Row(int width) {
                this.width = width;
            }

            public int getWidth() {
                return width;
            }

            public void m_6311_(GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick) {
                told(index, hovering);
            }
        }
    }
}
