// Stand-in for Minecraft's client class of this name, not Minecraft: only the members this project calls (Fabric
// intermediary names, Minecraft 1.20.2).
// EntryListWidget. It keeps the entries, the selection, focus and scroll; the row layout, hit test and drawing are
// left to subclasses.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_350<E extends class_350.class_351<E>> {

    // left, top, bottom, width, height, itemHeight, hovered
    protected int field_19088;
    protected int field_19085;
    protected int field_19086;
    protected int field_22742;
    protected int field_22743;
    protected final int field_22741;
    protected E field_33780;

    private final List<E> children = new ArrayList<>();
    private E selected;
    private E focusedEntry;
    private double scrollAmount;
    private boolean focused;

    public class_350(class_310 client, int width, int height, int top, int bottom, int itemHeight) {
        this.field_22742 = width;
        this.field_22743 = height;
        this.field_19085 = top;
        this.field_19086 = bottom;
        this.field_22741 = itemHeight;
    }

    // addEntry
    public int method_25321(E entry) {
        children.add(entry);
        return children.size() - 1;
    }

    // children
    public List<E> method_25396() {
        return children;
    }

    // getEntryCount
    public int method_25340() {
        return children.size();
    }

    // getEntry
    public E method_25326(int index) {
        return children.get(index);
    }

    // getSelectedOrNull
    public E method_25334() {
        return selected;
    }

    // setSelected
    public void method_25313(E entry) {
        selected = entry;
    }

    // getScrollAmount
    public double method_25341() {
        return scrollAmount;
    }

    // setScrollAmount, clamped to 0..getMaxScroll
    public void method_25307(double scroll) {
        scrollAmount = Math.min(Math.max(scroll, 0), method_25331());
    }

    // isMouseOver
    public boolean method_25405(double mouseX, double mouseY) {
        return mouseX >= field_19088 && mouseX < field_19088 + field_22742 && mouseY >= field_19085 && mouseY < field_19086;
    }

    // isFocused, setFocused
    public boolean method_25370() {
        return focused;
    }

    public void method_25365(boolean focused) {
        this.focused = focused;
    }

    // setFocused on a child, the list's focused entry, getFocused
    @SuppressWarnings("unchecked")
    public void method_25395(class_364 focused) {
        focusedEntry = (E) focused;
    }

    public E method_25336() {
        return focusedEntry;
    }

    public class_364 method_25399() {
        return focusedEntry;
    }

    // enableScissor over the list's box
    protected void method_49603(class_332 context) {
        context.method_44379(field_19088, field_19085, field_19088 + field_22742, field_19086);
    }

    // getRowBottom, getRowRight
    protected int method_25319(int index) {
        return method_25337(index) + field_22741;
    }

    protected int method_31383() {
        return method_25342() + method_25322();
    }

    // render, isSelectedItem, getEntryAtPosition, ensureVisible, getMaxPosition, getMaxScroll, getRowTop, getRowLeft,
    // getRowWidth
    public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);

    public abstract boolean method_25332(int index);

    public abstract E method_25308(double mouseX, double mouseY);

    public abstract void method_25328(E entry);

    public abstract int method_25317();

    public abstract int method_25331();

    public abstract int method_25337(int index);

    public abstract int method_25342();

    public abstract int method_25322();

    // Entry
    public abstract static class class_351<E extends class_351<E>> implements class_364 {

        // render
        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);
    }
}
