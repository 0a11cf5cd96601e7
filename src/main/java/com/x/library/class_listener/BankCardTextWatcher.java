package com.x.library.class_listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Reformats typed card digits into groups of four separated by spaces, keeping the caret near
 * where the user was typing.
 */
class BankCardTextWatcher implements TextWatcher{
    private EditText et;
    private boolean isFormat = false;
    public BankCardTextWatcher(EditText editText){
        et = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)){
            isFormat = false;
            return;
        }
        // setText below re-enters onTextChanged. The flag makes that nested call only clear
        // itself, instead of reformatting again and looping.
        if (!isFormat){
            StringBuffer sb = new StringBuffer(s.toString().replace(" ",""));
            if (sb.length() > 16) {
                // Spaces are inserted from the highest position down, so each insert leaves the
                // earlier positions unshifted. For example, 17 digits become "1234 5678 9012 3456
                // 7".
                sb.insert(16, " ").insert(12, " ").insert(8, " ").insert(4, " ");
            }else if (sb.length() > 12){
                sb.insert(12, " ").insert(8, " ").insert(4, " ");
            }else if (sb.length() > 8){
                sb.insert(8, " ").insert(4, " ");
            }else if (sb.length() > 4){
                sb.insert(4, " ");
            }
            isFormat = true;

            int index = et.getSelectionStart();
            et.setText(sb.toString());
            // A caret at the end of the old text moves to the end of the new, longer text.
            // Otherwise the old index is kept, limited to the new length, even though spaces may
            // now sit before it.
            if (index == s.length()){
                et.setSelection(et.getText().length());
            }else {
                et.setSelection(Math.min(index, et.getText().length()));
            }
        }else {
            isFormat = false;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
