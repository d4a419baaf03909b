/*
 * Shows a screen whose only button opens the redirect_url extra in whatever app handles it. This
 * activity stays open behind that app, and every tap sends the same url again.
 */
package com.galsarix.intermiamiwallpaper.detail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galsarix.intermiamiwallpaper.R;
import com.galsarix.intermiamiwallpaper.config.Tools;

public class RedirectActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.getTheme(this);
        setContentView(R.layout.activity_redirect);
        String redirectUrl = getIntent().getStringExtra("redirect_url");
        findViewById(R.id.btn_redirect).setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))));
    }
}
