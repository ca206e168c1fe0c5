/*
 * Public setters for an empty-state page that pass each value to MessagePage, which keeps it and
 * shows it once the view exists.
 */
package com.basic.view.page;

import com.basic.R;
import com.basic.expand.OnSingleClickListener2;

/**
 * 空页面: a message, an optional image and an optional button.
 */
public class EmptyPage extends MessagePage {
    public EmptyPage() {
        super(R.string.basic_page_empty);
    }

    public void setEmptyBtn(String text) {
        setButton(text);
    }

    public void setEmptyBtnListener(OnSingleClickListener2 listener) {
        // The listener's onSingleClick becomes the button's click listener; a null clears it,
        // which hides the button.
        setButtonListener(listener == null ? null : listener::onSingleClick);
    }

    public void setEmptyPageImage(int imageId) {
        setImage(imageId);
    }

    public void setEmptyPageText(String text) {
        setText(text);
    }

    public void setEmptyPageTranslation(Float tx, Float ty) {
        setTranslation(tx, ty);
    }
}
