/*
 * Builds a form row that inflates a title label and an editable field into itself, then fills the
 * title, hint and starting text from XML attributes. init runs first because setAttr writes into
 * the child views that init looks up. Callers read the current input as a plain string, subscribe
 * to an Observable of text changes, or replace the field's text.
 */
package com.ralranor.doctors.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding.widget.RxTextView;

import com.ralranor.doctors.R;

import rx.Observable;

public class EditTextItem extends FrameLayout {

    private TextView mTxtTitle;
    private EditText mEtxtContent;

    public EditTextItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
        setAttr(context, attrs);
    }

    private void init(Context context) {
        // With attachToRoot true, inflate adds the layout's views as children of this view and
        // returns this view, so the FrameLayout cast holds and the lookups search those children.
        FrameLayout view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.widget_edittextitem, this, true);

        mTxtTitle = view.findViewById(R.id.textview_title);
        mEtxtContent = view.findViewById(R.id.edittext_content);
    }

    private void setAttr(Context context, AttributeSet attrs) {
        TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.EdittextItem);

        // An unset attribute yields null.
        String edittextitem_title = typed.getString(R.styleable.EdittextItem_edittextitem_title);
        String edittextitem_hint = typed.getString(R.styleable.EdittextItem_edittextitem_hint);
        String edittextitem_content = typed.getString(R.styleable.EdittextItem_edittextitem_content);

        mTxtTitle.setText(edittextitem_title);
        mEtxtContent.setHint(edittextitem_hint);
        mEtxtContent.setText(edittextitem_content);
        // The TypedArray is returned to the system once all three reads are done, so it must not
        // be read after this line.
        typed.recycle();
    }

    public String getInputText() {
        return mEtxtContent.getText().toString();
    }

    public Observable<CharSequence> getTextObservable() {
        // Each subscriber gets a new stream from RxBinding bound to the edit field; it emits the
        // current text on subscribe and then on every change.
        return RxTextView.textChanges(mEtxtContent);
    }

    /**
     * Sets the editable field's text, not the title label, despite the parameter name.
     */
    public void setEdittextitem_content(String title) {
        mEtxtContent.setText(title);
    }
}
