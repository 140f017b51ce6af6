// Stand-in for Minecraft's client class of this name, not Minecraft: only the members this project calls (Mojang
// class names, SRG member names, Minecraft 1.20.4).
// It keeps the entries, the selection, focus and scroll; the row layout, hit test and drawing are left to subclasses.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public abstract class AbstractSelectionList<E extends AbstractSelectionList.Entry<E>> {

    // width, height, itemHeight, hovered
    protected int f_93618_;
    protected int f_93619_;
    protected final int f_93387_;
    protected E f_168789_;

    private final int x = 0;
    private final int y;
    private final List<E> children = new ArrayList<>();
    private E selected;
    private double scrollAmount;
    private boolean focused;

    public AbstractSelectionList(Minecraft minecraft, int width, int height, int y, int itemHeight) {
        this.f_93618_ = width;
        this.f_93619_ = height;
        this.y = y;
        this.f_93387_ = itemHeight;
    }

    // addEntry
    public int m_7085_(E entry) {
        children.add(entry);
        return children.size() - 1;
    }

    // children
    public List<E> m_6702_() {
        return children;
    }

    // getItemCount
    public int m_5773_() {
        return children.size();
    }

    // getEntry
    public E m_93500_(int index) {
        return children.get(index);
    }

    // getSelected
    public E m_93511_() {
        return selected;
    }

    // setSelected
    public void m_6987_(E entry) {
        selected = entry;
    }

    // getX, getY, getBottom
    public int m_252754_() {
        return x;
    }

    public int m_252907_() {
        return y;
    }

    public int m_306468_() {
        return y + f_93619_;
    }

    // getScrollAmount
    public double m_93517_() {
        return scrollAmount;
    }

    // setScrollAmount, clamped to 0..getMaxScroll
    public void m_93410_(double scroll) {
        scrollAmount = Math.min(Math.max(scroll, 0), m_93518_());
    }

    // isMouseOver
    public boolean m_5953_(double mouseX, double mouseY) {
        return mouseX >= x && mouseX < x + f_93618_ && mouseY >= y && mouseY < m_306468_();
    }

    // isFocused, setFocused
    public boolean m_93696_() {
        return focused;
    }

    public void m_93692_(boolean focused) {
        this.focused = focused;
    }

    // enableScissor over the list's box
    protected void m_280310_(GuiGraphics guiGraphics) {
        guiGraphics.m_280588_(x, y, x + f_93618_, m_306468_());
    }

    // getRowBottom, getRowRight
    protected int m_93485_(int index) {
        return m_7610_(index) + f_93387_;
    }

    protected int m_93520_() {
        return m_5747_() + m_5759_();
    }

    // isSelectedItem, getEntryAtPosition, getMaxScroll, getMaxPosition, renderWidget, ensureVisible,
    // getScrollbarPosition, renderList, renderItem, renderSelection, getRowLeft, getRowTop, getRowWidth
    public abstract boolean m_7987_(int index);

    public abstract E m_93412_(double mouseX, double mouseY);

    public abstract int m_93518_();

    public abstract int m_5775_();

    public abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

    public abstract void m_93498_(E entry);

    public abstract int m_5756_();

    public abstract void m_239227_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

    public abstract void m_238964_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, int index, int left, int top, int width, int height);

    public abstract void m_240140_(GuiGraphics guiGraphics, int top, int width, int height, int outerColor, int innerColor);

    public abstract int m_5747_();

    public abstract int m_7610_(int index);

    public abstract int m_5759_();

    public abstract static class Entry<E extends Entry<E>> {

        // render
        public abstract void m_6311_(GuiGraphics guiGraphics, int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean hovering, float partialTick);
    }
}
