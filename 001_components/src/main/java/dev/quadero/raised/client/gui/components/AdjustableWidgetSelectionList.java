/*
 * Mirrors the padded layout of the plain selection list on top of the vanilla container list,
 * whose entries can hold child widgets. Rows start paddingX in from m_252754_ and paddingY below
 * m_252907_, offset by m_93517_. m_5775_ adds paddingY at both ends, m_93518_ clamps against
 * f_93619_, and m_87963_ draws the rows before the scroller that these values size. Each row's
 * width comes from its entry's Layout, so entries decide how far the selection outline and hover
 * extend.
 */
package dev.quadero.raised.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ContainerObjectSelectionList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public abstract class AdjustableWidgetSelectionList<E extends AdjustableWidgetSelectionList.Entry<E>> extends ContainerObjectSelectionList<E> {

    public int paddingX;
    public int paddingY;

    /**
     * Derived once from the constructor width; later changes to paddingX or the list width leave
     * it as it was.
     */
    public int entryWidth;

    public AdjustableWidgetSelectionList(Minecraft minecraft, int width, int height, int y, int entryHeight, int paddingX, int paddingY) {
        super(minecraft, width, height, y, entryHeight);

        this.paddingX = paddingX;
        this.paddingY = paddingY;

        this.entryWidth = width - 2 * this.paddingX;
    }

    public abstract void setEntries();

    @Override
    public boolean m_7987_(int index) {
        return Objects.equals(m_93511_(), m_6702_().get(index));
    }

    @Override
    public E m_93412_(double mouseX, double mouseY) {
        int listHalf = m_5759_() / 2;
        int listCenter = m_252754_() + f_93618_ / 2;
        // Offset into the scrolled content, excluding the top padding
        int contentY = Mth.m_14107_(mouseY - m_252907_()) + (int)m_93517_() - paddingY;
        // With paddingY 6, m_93517_ 0 and f_93387_ 20, a pointer 3 below m_252907_ gives contentY
        // -3. Division truncates that to index 0, so the contentY >= 0 check is what rejects the
        // top padding.
        int index = contentY / f_93387_;
        return mouseX >= listCenter - listHalf && mouseX <= listCenter + listHalf && index >= 0 && contentY >= 0 && index < m_5773_() ? m_6702_().get(index) : null;
    }

    @Override
    public int m_93518_() {
        // Never negative, so a short list reports zero and m_87963_ draws no scroller.
        return Math.max(0, m_5775_() - f_93619_);
    }

    @Override
    public int m_5775_() {
        // Example: 3 rows of 20 with paddingY 6 give 72.
        return paddingY + m_5773_() * f_93387_ + paddingY;
    }

    @Override
    public void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        f_168789_ = m_5953_(mouseX, mouseY) ? m_93412_(mouseX, mouseY) : null;
        m_280310_(guiGraphics);
        m_239227_(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.m_280618_();
        int maxScroll = m_93518_();
        if (maxScroll > 0) {
            int scrollbarX = m_5756_();

            // Computed in float before truncating: f_93619_ 120 over total 240 gives 60.
            int scrollerHeight = (int)((float)(f_93619_ * f_93619_) / m_5775_());
            scrollerHeight = Mth.m_14045_(scrollerHeight, 32, f_93619_ - 8);
            // Maps m_93517_ from the range 0 to maxScroll onto 0 to f_93619_ minus scrollerHeight:
            // 50 of 100, with f_93619_ 120 and scrollerHeight 40, gives 40 below m_252907_.
            int scrollerY = (int) m_93517_() * (f_93619_ - scrollerHeight) / maxScroll + m_252907_();
            if (scrollerY < m_252907_()) {
                scrollerY = m_252907_();
            }

            RenderSystem.enableBlend();
            guiGraphics.m_280509_(scrollbarX, m_252907_(), scrollbarX + 6, m_306468_(), -16777216);
            guiGraphics.m_292816_(new ResourceLocation("widget/scroller"), scrollbarX, scrollerY, 6, scrollerHeight);
            RenderSystem.disableBlend();
        }
    }

    @Override
    public void m_93498_(E entry) {
        int rowTop = m_7610_(m_6702_().indexOf(entry));
        // Scrolls up only when the row sits less than one row height below the padded top;
        // m_93410_ receives m_93517_ plus the negative gap.
        int topOverflow = rowTop - m_252907_() - paddingY - f_93387_;
        if (topOverflow < 0) {
            m_93410_(m_93517_() + topOverflow);
        }

        // Scrolls down when fewer than two row heights separate rowTop from m_306468_: bottom 200,
        // rowTop 170 and f_93387_ 20 give -10, so m_93517_ grows by 10.
        int bottomOverflow = m_306468_() - rowTop - f_93387_ - f_93387_;
        if (bottomOverflow < 0) {
            m_93410_(m_93517_() - bottomOverflow);
        }

    }

    @Override
    public int m_5756_() {
        // Six pixels left of m_93520_ plus paddingX, the same 6 used for the track width in
        // m_87963_.
        return m_93520_() + paddingX - 6;
    }

    @Override
    public void m_239227_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        for(int index = 0; index < m_5773_(); ++index) {
            int rowTop = m_7610_(index);
            int rowBottom = m_93485_(index);
            if (rowBottom >= m_252907_() && rowTop <= m_306468_()) {
                m_238964_(guiGraphics, mouseX, mouseY, partialTick, index, m_5747_(), rowTop, m_93500_(index).getWidth(), f_93387_);
            }
        }
    }

    @Override
    public void m_238964_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick, int index, int left, int top, int width, int height) {
        E entry = m_93500_(index);
        if (m_7987_(index)) {
            // The outline color depends on m_93696_: -1 when true, -8355712 otherwise.
            m_240140_(guiGraphics, top, width, height, m_93696_() ? -1 : -8355712, -16777216);
        }

        boolean hovering = mouseX >= left && mouseX < left + width && mouseY >= top && mouseY < top + height;
        entry.m_6311_(guiGraphics, index, top, left, width, height, mouseX, mouseY, hovering, partialTick);
    }

    @Override
    public void m_240140_(GuiGraphics guiGraphics, int top, int width, int height, int outerColor, int innerColor) {
        int left = m_5747_();
        int right = m_5747_() + width;
        guiGraphics.m_280509_(left, top, right, top + height, outerColor);
        // The inner fill is inset one pixel, leaving a one-pixel border of outerColor.
        guiGraphics.m_280509_(left + 1, top + 1, right - 1, top + height - 1, innerColor);
    }

    @Override
    public int m_5747_() {
        return m_252754_() + paddingX;
    }

    @Override
    public int m_7610_(int index) {
        return m_252907_() + paddingY - (int)this.m_93517_() + index * this.f_93387_;
    }

    @Override
    public int m_5759_() {
        return f_93618_ - paddingX * 2;
    }

    public int getEntryX(E entry) {
        return m_5747_();
    }

    public int getEntryY(E entry) {
        int index = m_6702_().indexOf(entry);
        // An entry not in the list gives index -1 and a y one row above the first.
        return m_7610_(index);
    }

    /**
     * Concrete entries must supply getWidth, which m_239227_ passes to m_238964_ as the row width.
     */
    public static abstract class Entry<E extends AdjustableWidgetSelectionList.Entry<E>> extends ContainerObjectSelectionList.Entry<E> implements Layout {

    }

    public interface Layout {
        int getWidth();
    }

}
