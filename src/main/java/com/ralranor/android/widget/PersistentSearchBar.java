/*
 * Search bar widget that inflates its layout into itself and reports user activity as EventMessage
 * posts on the default EventBus. Focus changes, taps, the close icon and debounced text changes
 * each post a message. open and close manage focus, the soft keyboard and the close icon.
 */
package com.ralranor.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class PersistentSearchBar extends FrameLayout {
    private Context context;
    private EditText searchText;
    private ImageView imgClose;

    public PersistentSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    private void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchText.getWindowToken(), 0);
    }

    private void init(Context context) {
        // The context is stored because the keyboard methods call getSystemService on it later.
        this.context = context;

        View inflated = LayoutInflater.from(context).inflate(R.layout.widget_searchbar, this,
                true);
        imgClose = inflated.findViewById(R.id.imageview_close);
        searchText = inflated.findViewById(R.id.edittext);

        // The close icon stays hidden until the field first gains focus.
        imgClose.setVisibility(GONE);
        imgClose.setOnClickListener(v -> {
            close();
            // close runs first and clears the text, so a debounced "search" event with an empty
            // string follows this "back" event.
            EventBus.getDefault().post(new EventMessage("search_bar", "back"));
        });

        searchText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                EventBus.getDefault().post(new EventMessage("search_bar", "focused"));
                imgClose.setVisibility(VISIBLE);
            } else {
                EventBus.getDefault().post(new EventMessage("search_bar", "unfocused"));
            }
        });

        // Tapping a field that already has focus causes no focus change, so the click posts
        // "focused" again.
        searchText.setOnClickListener(v -> EventBus.getDefault().post(new EventMessage("search_bar", "focused")));

        searchText.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false lets the editor's default action handling continue after the
            // keyboard is hidden.
            closeKeyboard();
            return false;
        });

        // Debounce sends a value only after 300 ms without further edits. Typing "abc" quickly
        // therefore posts one "search" event with "abc" rather than three.
        RxTextView.textChanges(searchText)
                .debounce(300, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .subscribe(event -> EventBus.getDefault().post(new EventMessage("search", event)));
    }

    private void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        imm.showSoftInput(searchText, 0);
    }

    public void close() {
        searchText.setText("");
        // Clearing focus triggers the focus listener, which posts "unfocused".
        searchText.clearFocus();
        imgClose.setVisibility(GONE);
        closeKeyboard();
    }

    public void open() {
        searchText.requestFocus();
        // Posting delays showSoftInput until after the focus request has been handled, because
        // showSoftInput can have no effect on a view that is not focused yet.
        searchText.post(this::showKeyboard);
    }

}
