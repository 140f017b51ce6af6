/*
 * Shows a scrollable list of entries that extend class_4265.class_4266, with one selected entry,
 * laid out inside padding. paddingY offsets row positions, the content height and mouse
 * hit-testing, and paddingX offsets the row left edge and the scrollbar position. The render pass
 * draws only the visible rows, frames the selected one, and adds a scrollbar whose thumb matches
 * the visible share once the padded content is taller than field_22743. Subclasses supply rows
 * through setEntries, and each row gives its width through Layout.
 */
package dev.quadero.raised.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Objects;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_364;
import net.minecraft.class_4265;

import org.jetbrains.annotations.Nullable;

public abstract class AdjustableWidgetSelectionList<E extends AdjustableWidgetSelectionList.Entry<E>> extends class_4265<E> {

    public int paddingX;
    public int paddingY;
    /**
     * Set from the constructor width only: width 240 with paddingX 20 gives 200.
     */
    public int entryWidth;

    public AdjustableWidgetSelectionList(class_310 minecraft, int width, int height, int y0, int y1, int itemHeight, int paddingX, int paddingY) {
        super(minecraft, width, height, y0, y1, itemHeight);
        this.paddingX = paddingX;
        this.paddingY = paddingY;
        this.entryWidth = width - (2 * paddingX);
    }

    public abstract void setEntries();

    public boolean method_25332(int index) {
        return Objects.equals(this.method_25334(), this.method_25396().get(index));
    }

    @Override
    public E method_25308(double mouseX, double mouseY) {
        int halfWidth = this.method_25322() / 2;
        int centerX = this.field_19088 + this.field_22742 / 2;
        // Gives the pointer's offset inside the padded content. With mouseY 70, field_19085 40,
        // scroll 24 and paddingY 6 it is 48, which is row 2 when rows are 20 tall.
        int relativeY = class_3532.method_15357(mouseY - this.field_19085) + (int)this.method_25341() - this.paddingY;
        int row = relativeY / this.field_22741;
        // The separate relativeY >= 0 test is needed because -5 / 20 rounds to 0, so without it a
        // pointer in the top padding would select the first row. The x test accepts a band as wide
        // as method_25322, centred on the list.
        return mouseX >= centerX - halfWidth && mouseX <= centerX + halfWidth && row >= 0 && relativeY >= 0 && row < this.method_25340() ? this.method_25396().get(row) : null;
    }

    public int method_25331() {
        // Zero when everything fits, so short lists never scroll.
        return Math.max(0, this.method_25317() - this.field_22743);
    }

    public int method_25317() {
        // Counts paddingY once above and once below the rows: 3 rows of 24 with paddingY 6 gives
        // 84.
        return this.paddingY + this.method_25340() * this.field_22741 + this.paddingY;
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // The hover target is cleared whenever the mouse leaves the list.
        this.field_33780 = this.method_25405(mouseX, mouseY) ? this.method_25308(mouseX, mouseY) : null;
        this.method_49603(context);
        this.method_25311(context, mouseX, mouseY, delta);
        context.method_44380();
        if (this.method_25331() > 0) {
            int scrollbarX = this.method_25329();
            // field_22743 squared over the content height: 120 and 480 give 30, which the clamp
            // lifts to 32. The upper bound leaves 8 pixels of track.
            int thumbHeight = (int)((float)(this.field_22743 * this.field_22743) / this.method_25317());
            thumbHeight = class_3532.method_15340(thumbHeight, 32, this.field_22743 - 8);
            // Scroll over max scroll sets how far the thumb sits along the track that is left.
            // Scroll 180 of 360 with track 120 and thumb 32 gives 180 * 88 / 360 = 44. Max scroll
            // is positive in this branch, so the division is defined.
            int thumbY = (int)this.method_25341() * (this.field_22743 - thumbHeight) / this.method_25331() + this.field_19085;
            if (thumbY < this.field_19085) {
                thumbY = this.field_19085;
            }

            RenderSystem.enableBlend();
            context.method_25294(scrollbarX, this.field_19085, scrollbarX + 6, this.field_19086, -16777216);
            context.method_52706(new class_2960("widget/scroller"), scrollbarX, thumbY, 6, thumbHeight);
            RenderSystem.disableBlend();
        }
    }

    @Override
    public void method_25328(E entry) {
        int rowTop = this.method_25337(this.method_25396().indexOf(entry));
        // A negative overTop means the entry is closer than one row plus paddingY to field_19085.
        // The list scrolls up by that amount so a full row stays visible above it.
        int overTop = rowTop - this.field_19085 - this.paddingY - this.field_22741;
        if (overTop < 0) {
            this.method_25307(this.method_25341() + overTop);
        }

        // A negative value means the entry's bottom plus one more row passes field_19086, and the
        // list scrolls down by that amount.
        int overBottom = this.field_19086 - rowTop - this.field_22741 - this.field_22741;
        if (overBottom < 0) {
            this.method_25307(this.method_25341() - overBottom);
        }

    }

    public int method_25329() {
        // The scrollbar is 6 wide, so subtracting 6 makes it end paddingX beyond method_31383.
        return this.method_31383() + this.paddingX - 6;
    }

    public void method_25311(class_332 context, int mouseX, int mouseY, float delta) {
        for(int index = 0; index < this.method_25340(); ++index) {
            int rowTop = this.method_25337(index);
            int rowBottom = this.method_25319(index);
            // Draws only rows that overlap the span from field_19085 to field_19086, and sizes
            // each row by its entry's getWidth.
            if (rowBottom >= this.field_19085 && rowTop <= this.field_19086) {
                this.method_44397(context, mouseX, mouseY, delta, index, this.method_25342(), rowTop, this.method_25326(index).getWidth(), this.field_22741);
            }
        }
    }

    public void method_44397(class_332 context, int mouseX, int mouseY, float delta, int index, int left, int top, int width, int height) {
        E entry = this.method_25326(index);
        if (this.method_25332(index)) {
            // The frame appears only on the selected row, with an outline color chosen by
            // method_25370.
            int outlineColor = this.method_25370() ? -1 : -8355712;
            this.method_44398(context, top, width, height, outlineColor, -16777216);
        }

        // The right and bottom edges are exclusive.
        boolean hovering = mouseX >= left && mouseX < left + width && mouseY >= top && mouseY < top + height;
        entry.method_25343(context, index, top, left, width, height, mouseX, mouseY, hovering, delta);
    }

    public void method_44398(class_332 context, int y, int entryWidth, int entryHeight, int outlineColor, int entryColor) {
        int left = this.method_25342();
        int right = this.method_25342() + entryWidth;
        // An outer fill, then a fill one pixel smaller on each side, leaves a 1-pixel outline. The
        // x always starts at method_25342.
        context.method_25294(left, y, right, y + entryHeight, outlineColor);
        context.method_25294(left + 1, y + 1, right - 1, y + entryHeight - 1, entryColor);
    }

    public int method_25342() {
        return this.field_19088 + this.paddingX;
    }

    public int method_25337(int index) {
        // Row 3 with field_19085 40, paddingY 6, scroll 24 and row 20 starts at 40 + 6 - 24 + 60 =
        // 82.
        return this.field_19085 + this.paddingY - (int)this.method_25341() + index * this.field_22741;
    }

    public int method_25322() {
        return this.field_22742 - (this.paddingX * 2);
    }

    public int getEntryX(E entry) {
        return this.method_25342();
    }

    public int getEntryY(E entry) {
        // An entry not in the list gives index -1, which is one row above the first.
        int index = this.method_25396().indexOf(entry);
        return this.method_25337(index);
    }

    @Nullable
    public class_364 method_25399() {
        return super.method_25336();
    }

    /**
     * Each entry must implement Layout so the renderer can ask for its width.
     */
    public abstract static class Entry<E extends AdjustableWidgetSelectionList.Entry<E>> extends class_4265.class_4266<E> implements AdjustableWidgetSelectionList.Layout {
    }

    public interface Layout {
        int getWidth();
    }

}
