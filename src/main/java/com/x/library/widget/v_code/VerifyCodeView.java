/*
 * A six-cell code entry view. An EditText holds the real text. After each change its characters
 * are copied one per TextView, and the line View under the first empty cell gets the selected
 * colour. The listener receives the first six characters once the text is six or more long, and
 * the partial text otherwise. While the view is attached, a shared countdown callback writes "|"
 * into the first empty cell, and the handler clears it 300 ms later, which makes a blinking caret.
 * The paste setting switches the EditText's cursor and long-press on or off together.
 */
package com.x.library.widget.v_code;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.x.library.R;
import com.x.library.base.BaseHandler;
import com.x.library.utils.CountdownUtils;
import com.x.library.utils.HandlerUtils;

public class VerifyCodeView extends RelativeLayout {
    /**
     * The number of cells. Both arrays and the six view ids looked up in the constructor must
     * match it.
     */
    private static final int MAX=6;
    private EditText editText;
    private OnInputCompleteListener listener;
    private TextView[] textViews;
    private View[] views;
    /**
     * Stays null until the first text change, so getEditContent returns null before any input.
     */
    private String inputContent;
    private boolean isSupportPaste=true;
    private int defaultColor;
    private int selectedColor;
    /**
     * Registered with CountdownUtils only between onAttachedToWindow and onDetachedFromWindow.
     */
    private CountdownUtils.CountdownCallback callback = new CountdownUtils.CountdownCallback(0L,0L,1000L,true) {
        @Override
        public void onStart() {

        }

        @Override
        public void onCountdown(long millisInterval) {
            // The index of the first empty cell. For input "12" it is 2, so the third cell shows
            // "|".
            int inputCount=TextUtils.isEmpty(inputContent)?0:inputContent.length();
            // Once all six cells are filled, no caret is drawn.
            if(inputCount<textViews.length){
                textViews[inputCount].setText("|");
                // Sends what=1 with the cell as obj, which the handler below receives 300 ms
                // later.
                HandlerUtils.getInstance().sendMessageDelayed(handler,1,textViews[inputCount],300);
            }
        }

        @Override
        public void onEnd() {

        }

        @Override
        public void onCancel() {

        }
    };
    private BaseHandler handler;

    public VerifyCodeView(Context context) {
        this(context,null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public VerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler=new BaseHandler(context) {
            @Override
            public void handleMessage(Context context, Message message) {
                if(message.what==1){
                    TextView textView=(TextView) message.obj;
                    String s = textView.getText().toString();
                    // The cell is cleared only if it still shows "|", so a digit typed during the
                    // 300 ms is kept.
                    if("|".equals(s)){
                        textView.setText("");
                    }
                }
            }
        };
        defaultColor= ContextCompat.getColor(context, R.color.verification_code_line_color);
        selectedColor= ContextCompat.getColor(context, R.color.verification_code_selected_line_color);
        inflate(context,R.layout.view_verify_code,this);
        textViews = new TextView[MAX];
        textViews[0]=findViewById(R.id.tv_0);
        textViews[1]=findViewById(R.id.tv_1);
        textViews[2]=findViewById(R.id.tv_2);
        textViews[3]=findViewById(R.id.tv_3);
        textViews[4]=findViewById(R.id.tv_4);
        textViews[5]=findViewById(R.id.tv_5);
        editText = findViewById(R.id.edit_text_view);
        views = new View[MAX];
        views[0]=findViewById(R.id.view1);
        views[1]=findViewById(R.id.view2);
        views[2]=findViewById(R.id.view3);
        views[3]=findViewById(R.id.view4);
        views[4]=findViewById(R.id.view5);
        views[5]=findViewById(R.id.view6);
        // attrs is null when the view is built through the one-argument constructor, and then the
        // default true is kept.
        if(attrs!= null){
            TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.VerifyCodeView);
            isSupportPaste= ta.getBoolean(R.styleable.VerifyCodeView_isSupportPaste,isSupportPaste);
            ta.recycle();
        }
        // Paste support turns on the cursor and long-press together, and long-press is how an
        // EditText opens its paste menu.
        editText.setCursorVisible(isSupportPaste);
        editText.setLongClickable(isSupportPaste);
        setEditTextListener();
    }

    private void setEditTextListener() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This reads from editText instead of s, which gives the same text as a String.
                inputContent = editText.getText().toString();
                if(listener!=null){
                    // Longer input is cut for the listener. Pasting "1234567" reports "123456",
                    // and the cells show only those six characters.
                    if (inputContent.length() >= MAX) {
                        listener.onInputComplete(inputContent.substring(0,MAX));
                    } else {
                        listener.onInvalidContent(inputContent);
                    }
                }
                int length = inputContent.length();
                for(int i=0;i<MAX;i++){
                    if(i<length){
                        textViews[i].setText(String.valueOf(inputContent.charAt(i)));
                    }else{
                        textViews[i].setText("");
                    }
                    // Only the cell where the next character will go is highlighted. With six or
                    // more characters, length is never below MAX, so no line is highlighted.
                    if(i==length){//找到光标所在的位置
                        views[i].setBackgroundColor(selectedColor);
                    }else{
                        views[i].setBackgroundColor(defaultColor);
                    }
                }
            }
        });
    }

    public void setOnInputCompleteListener(OnInputCompleteListener listener){
        this.listener=listener;
    }

    public void setSupportPaste(boolean isSupportPaste){
        // Setting the same value again does nothing.
        if(this.isSupportPaste==isSupportPaste){
            return;
        }
        this.isSupportPaste=isSupportPaste;
        editText.setCursorVisible(isSupportPaste);
        editText.setLongClickable(isSupportPaste);
    }

    public String getEditContent(){
        return inputContent;
    }

    public boolean isSupportPaste(){
        return isSupportPaste;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the blinking caret ticks for as long as the view is in a window.
        CountdownUtils.getInstance().addCountdownCallback(callback);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CountdownUtils.getInstance().removeCountdownCallback(callback);
        // Drops pending clear messages so the handler no longer runs for this view after it is
        // detached.
        HandlerUtils.getInstance().removeCallbacksAndMessages(handler,null);
    }

    /**
     * Called after every text change, with exactly one of these two methods per change.
     */
    public interface OnInputCompleteListener{
        void onInputComplete(String content);
        void onInvalidContent(String content);
    }
}
