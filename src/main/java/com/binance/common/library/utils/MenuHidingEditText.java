package com.binance.common.library.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An input field that shows no text-selection menu (copy, paste, share): the forms use it for
 * account numbers, addresses and passwords, which are to be typed, not pasted.
 */
public class MenuHidingEditText extends AppCompatEditText {
    private static final ActionMode.Callback NO_MENU = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    };

    public MenuHidingEditText(Context context) {
        this(context, null);
    }

    public MenuHidingEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MenuHidingEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomSelectionActionModeCallback(NO_MENU);
        setCustomInsertionActionModeCallback(NO_MENU);
        setLongClickable(false);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        return false;
    }
}
