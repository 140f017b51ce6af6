import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_350;

import dev.quadero.raised.client.gui.components.AdjustableSelectionList;
import dev.quadero.raised.client.gui.components.AdjustableWidgetSelectionList;

/**
 * Plays a mod screen's part for both lists of this part, on the stubs/ stand-in for Minecraft.
 *
 * Inputs: each list is 200 wide and 100 high from top 30 to bottom 130, rows 20 high, paddingX 10, paddingY 2, six rows
 * of widths entryWidth (200 - 2 * 10 = 180), 150, 120, 180, 160 and 100. So rows start 10 from the left and 180
 * wide; row 4 starts at 30 + 2 + 4 * 20 = 112; the content is 2 + 6 * 20 + 2 = 124 high and max scroll 124 - 100 =
 * 24. At scroll 0, (50, 75) lies 75 - 30 - 2 = 43 into the rows: row 2; (50, 31) lies in the top padding: none.
 * ensureVisible(row 4) scrolls by 112 + 20 + 20 - 130 = 22. At scroll 22, (50, 75) is over row 3 (top 70); row 4's
 * outline spans 90..110 and x 10..170; the thumb is 100 * 100 / 124 = 80 high at 30 + 22 * 20 / 24 = 48. Focus set
 * on row 4 is what method_25399 returns.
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

    static <E extends class_350.class_351<E>> void show(String name, class_350<E> list) {
        System.out.println(name);
        System.out.println("row left " + list.method_25342() + ", row 4 top " + list.method_25337(4) + ", row width " + list.method_25322());
        System.out.println("content height " + list.method_25317() + ", max scroll " + list.method_25331());
        System.out.println("entry under (50, 75): " + row(list, list.method_25308(50, 75)) + ", under (50, 31): " + row(list, list.method_25308(50, 31)));

        list.method_25313(list.method_25326(4));
        list.method_25328(list.method_25326(4));
        System.out.println("scroll after ensureVisible(row 4): " + list.method_25341());
        list.method_25395(list.method_25326(4));
        System.out.println("method_25399 after focusing row 4: " + row(list, list.method_25399()));

        list.method_25365(true);
        class_332 context = new class_332();
        list.method_25394(context, 50, 75, 0);
        context.drawn.forEach(call -> System.out.println("drawn: " + call));
        System.out.println();
    }

    static String row(class_350<?> list, Object entry) {
        return entry == null ? "none" : "row " + list.method_25396().indexOf(entry);
    }

    static void told(int index, boolean hovering) {
        if (hovering) {
            System.out.println("row " + index + " told it is hovered");
        }
    }

    static class SelectionList extends AdjustableSelectionList<SelectionList.Row> {

        SelectionList() {
            super(new class_310(), 200, 100, 30, 130, 20, 10, 2);
        }

        public void setEntries() {
            for (int width : new int[] {entryWidth, 150, 120, 180, 160, 100}) {
                method_25321(new Row(width));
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

            public void method_25343(class_332 context, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float delta) {
                told(index, hovering);
            }
        }
    }

    static class WidgetList extends AdjustableWidgetSelectionList<WidgetList.Row> {

        WidgetList() {
            super(new class_310(), 200, 100, 30, 130, 20, 10, 2);
        }

        public void setEntries() {
            for (int width : new int[] {entryWidth, 150, 120, 180, 160, 100}) {
                method_25321(new Row(width));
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

            public void method_25343(class_332 context, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float delta) {
                told(index, hovering);
            }
        }
    }
}
