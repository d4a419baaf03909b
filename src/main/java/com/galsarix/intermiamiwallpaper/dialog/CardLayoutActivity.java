/*
 * Shows three confirmation dialogs as soon as the activity is created. Each dialog's two buttons
 * end this instance and start a fresh copy of the same activity class, so choosing either button
 * restarts the screen and its dialogs. After the dialogs are shown, onCreate assigns every field a
 * final value, overwriting what the dialog helpers stored in those fields. Each builder is
 * cancelable, so a back press or a tap outside only dismisses that dialog and leaves the activity
 * running.
 */
package com.galsarix.intermiamiwallpaper.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.galsarix.intermiamiwallpaper.R;

public class CardLayoutActivity extends AppCompatActivity {

    private TextView labelView;
    private LinearLayout rowLayout;
    public double weight;
    public double ratio;
    private ImageButton button;
    public float elevation;
    public CardView cardView;
    private FrameLayout frameHolder;
    public FrameLayout wrapperFrame;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rspvgadmhsj);

        // show() does not wait for a choice, so all three dialogs are open together and onCreate
        // carries straight on to the assignments below.
        showFirstCardDialog();

        showSecondCardDialog();

        showThirdCardDialog();

        // These assignments run after the three helpers, so they decide the values that remain.
        // For example, weight ends at 51455.0 rather than the 475.0 from showFirstCardDialog, and
        // elevation ends at 8.0F rather than 9338497.0F.
        button = new ImageButton(this);
        ratio = 8473.0;
        labelView = new TextView(this);
        rowLayout = new LinearLayout(this);
        cardView = new CardView(this);
        elevation = 8.0F;
        wrapperFrame = new FrameLayout(this);
        weight = 51455.0;
        frameHolder = new FrameLayout(this);
    }

    /**
     * Builds and shows the first dialog. The field writes made here are all replaced later in
     * onCreate.
     */
    private void showFirstCardDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("rNnmrkJMtbJdRXov");
        builder.setMessage("vOjTMFSkWi");
        builder.setInverseBackgroundForced(true);
        weight = 475.0;
        button = new ImageButton(this);
        wrapperFrame = new FrameLayout(this);
        wrapperFrame = new FrameLayout(this);
        // The positive button calls finish() before startActivity(), and the negative button uses
        // the reverse order. Either way this instance finishes and a new one is launched through
        // the base context. The target is this object's runtime class, so a subclass would restart
        // as itself.
        builder.setPositiveButton("YmcasJZCeFV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                startActivity(new Intent(getBaseContext(), CardLayoutActivity.this.getClass()));
            }
        });
        builder.setNegativeButton("ZabAcJocEFYnETHEdkN", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(getBaseContext(), CardLayoutActivity.this.getClass()));
                finish();
            }
        });
        // show() returns at once, and the listeners above run later, when a button is pressed.
        builder.create().show();
    }

    /**
     * Same button behaviour as the first dialog. The three fields it writes (frameHolder,
     * cardView, elevation) are all reassigned by onCreate afterwards.
     */
    private void showSecondCardDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("XIVTvbTgIgxJHcCHEuB");
        builder.setMessage("azIuWsNjqvbqeoeNSw");
        builder.setInverseBackgroundForced(true);
        frameHolder = new FrameLayout(this);
        cardView = new CardView(this);
        cardView = new CardView(this);
        elevation = 9338497.0F;
        builder.setPositiveButton("KWTnliobdGBr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                startActivity(new Intent(getBaseContext(), CardLayoutActivity.this.getClass()));
            }
        });
        builder.setNegativeButton("DlUNuHbKkutaHPzqTH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(getBaseContext(), CardLayoutActivity.this.getClass()));
                finish();
            }
        });
        builder.create().show();
    }

    /**
     * Third dialog with the same restart buttons. Its writes to button, frameHolder, labelView and
     * wrapperFrame are all replaced later in onCreate.
     */
    private void showThirdCardDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("LHbuqHUTLlyoBoZODWMl");
        builder.setMessage("wcrYdgGqbVoEGznF");
        builder.setInverseBackgroundForced(true);
        button = new ImageButton(this);
        frameHolder = new FrameLayout(this);
        labelView = new TextView(this);
        frameHolder = new FrameLayout(this);
        wrapperFrame = new FrameLayout(this);
        builder.setPositiveButton("iryuKnzknhMyDqtunqE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
                startActivity(new Intent(getBaseContext(), CardLayoutActivity.this.getClass()));
            }
        });
        // Starts the new instance first and then finishes this one, which ends in the same state
        // as the positive button.
        builder.setNegativeButton("JQfUNVqvtFWLYtrRQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startActivity(new Intent(getBaseContext(), CardLayoutActivity.this.getClass()));
                finish();
            }
        });
        builder.create().show();
    }
}
