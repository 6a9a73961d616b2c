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

/**
 * Compound view with a title label over an editable field, filled from XML attributes.
 */
public class EditTextItem extends FrameLayout {

    private TextView mTxtTitle;
    private EditText mEtxtContent;

    public EditTextItem(Context context, AttributeSet attrs) {
        super(context, attrs);

        // init must run before setAttr, because setAttr writes into the views that init looks up.
        init(context);
        setAttr(context, attrs);
    }

    private void init(Context context) {
        FrameLayout view = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.widget_edittextitem, this, true);

        mTxtTitle = (TextView) view.findViewById(R.id.textview_title);
        mEtxtContent = (EditText) view.findViewById(R.id.edittext_content);
    }

    private void setAttr(Context context, AttributeSet attrs) {
        TypedArray typed = context.obtainStyledAttributes(attrs, R.styleable.EdittextItem);

        // Indices are positions in the EdittextItem styleable array: 2 is title, 1 is hint and 0
        // is content. Reordering those attributes swaps what each view gets. An unset attribute
        // yields null.
        String edittextitem_title = typed.getString(2);
        String edittextitem_hint = typed.getString(1);
        String edittextitem_content = typed.getString(0);

        mTxtTitle.setText(edittextitem_title);
        mEtxtContent.setHint(edittextitem_hint);
        mEtxtContent.setText(edittextitem_content);
        typed.recycle();
    }

    public String getInputText() {
        return mEtxtContent.getText().toString();
    }

    public Observable<CharSequence> getTextObservable() {
        return RxTextView.textChanges(mEtxtContent);
    }

    /**
     * Despite the parameter name, this sets the editable field, not the title label.
     */
    public void setEdittextitem_content(String title) {
        mEtxtContent.setText(title);
    }
}
