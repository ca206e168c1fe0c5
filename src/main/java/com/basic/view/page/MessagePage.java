package com.basic.view.page;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.basic.R;
import com.basic.expand.OnSingleClickListener;
import com.basic.view.status.IStatusUi;

/**
 * A page of an image, a message and a button. What is set before the view exists is kept and
 * shown once it is made; the button shows only while it has a text and a listener.
 */
abstract class MessagePage implements IStatusUi {
    private final int defaultText;
    private String text;
    private int imageId;
    private String buttonText;
    private View.OnClickListener buttonListener;
    private float translationX;
    private float translationY;

    private View content;
    private ImageView imageView;
    private TextView textView;
    private TextView buttonView;

    MessagePage(int defaultText) {
        this.defaultText = defaultText;
    }

    @Override
    public void onCreate(Context context, @Nullable AttributeSet attrs) {
    }

    @NonNull
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.basic_page_message, parent, false);
    }

    @Override
    public void onViewCreated(View view) {
        content = view.findViewById(R.id.pageContent);
        imageView = view.findViewById(R.id.pageImage);
        textView = view.findViewById(R.id.pageText);
        buttonView = view.findViewById(R.id.pageButton);
        buttonView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (buttonListener != null) {
                    buttonListener.onClick(v);
                }
            }
        });
        show();
    }

    /** A null text brings back the page's own message. */
    void setText(String text) {
        this.text = text;
        show();
    }

    void setImage(int imageId) {
        this.imageId = imageId;
        show();
    }

    void setButton(String text) {
        this.buttonText = text;
        show();
    }

    void setButtonListener(View.OnClickListener listener) {
        this.buttonListener = listener;
        show();
    }

    /** Moves the image, message and button together; a null keeps that axis as it was. */
    void setTranslation(Float tx, Float ty) {
        if (tx != null) translationX = tx;
        if (ty != null) translationY = ty;
        show();
    }

    private void show() {
        if (content == null) {
            return;
        }
        content.setTranslationX(translationX);
        content.setTranslationY(translationY);
        if (imageId != 0) {
            imageView.setImageResource(imageId);
        }
        imageView.setVisibility(imageId != 0 ? View.VISIBLE : View.GONE);
        if (text != null) {
            textView.setText(text);
        } else {
            textView.setText(defaultText);
        }
        buttonView.setText(buttonText);
        boolean hasButton = buttonText != null && !buttonText.isEmpty() && buttonListener != null;
        buttonView.setVisibility(hasButton ? View.VISIBLE : View.GONE);
    }
}
