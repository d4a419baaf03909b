/*
 * Shows a cancelable alert dialog as soon as the activity is created, and both of its buttons
 * start a new instance of this same activity class while finishing the current one. onCreate
 * builds the dialog first and then assigns the view fields, and onRestart and onDestroy reassign
 * some of those fields.
 */
package com.galsarix.intermiamiwallpaper;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class DialogActivity extends AppCompatActivity {
    public ImageView imageView;
    private int statusCode;
    public CardView cardView;
    private int counter;
    private ImageView secondaryImageView;
    public String label;
    private boolean isCreated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zmvzbmftzggrq);

        // The dialog is built before the assignments below, so the counter value it sets is
        // overwritten here. For example, counter ends at 124, not 824.
        showRestartDialog();
        isCreated = true;
        imageView = new ImageView(this);
        statusCode = 2528160;
        cardView = new CardView(this);
        counter = 124;
        label = "EGmELQMBfNcIZZIznqix";
        secondaryImageView = new ImageView(this);
    }

    private void showRestartDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        // Back or an outside tap can dismiss the dialog without running either listener, which
        // leaves this activity open with no dialog.
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setTitle("yBBkLafjVkQaU");
        alertDialogBuilder.setMessage("VfueGrHugnfHNFY");
        alertDialogBuilder.setInverseBackgroundForced(true);
        counter = 824;
        cardView = new CardView(this);
        alertDialogBuilder.setPositiveButton("tnDAXyUCnchfXIxzkmKQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only schedules teardown, so the startActivity call below still runs
                // from this context.
                DialogActivity.this.finish();
                // getClass() gives the runtime class, so a subclass would relaunch itself.
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                DialogActivity.this.startActivity(intent);
            }
        });

        alertDialogBuilder.setNegativeButton("JiNPaqizlcGPWQQFc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same steps as the positive button but in reverse order. Either way, the new
                // instance's onCreate shows the dialog again.
                Intent intent = new Intent(getBaseContext(), DialogActivity.this.getClass());
                DialogActivity.this.startActivity(intent);
                DialogActivity.this.finish();
            }
        });


        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        statusCode = 768286;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        secondaryImageView = new ImageView(this);
        cardView = new CardView(this);
        label = "";
    }
}
