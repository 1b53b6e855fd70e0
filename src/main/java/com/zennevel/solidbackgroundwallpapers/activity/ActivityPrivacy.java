/*
 * Info page screen: shows the title DataHelper gives for TITLE and loads the matching page into a
 * WebView. Two of the pages come from the assets, and any other title loads the privacy policy
 * address from Settings.
 */
package com.zennevel.solidbackgroundwallpapers.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennevel.solidbackgroundwallpapers.R;
import com.zennevel.solidbackgroundwallpapers.Utils.Constant;
import com.zennevel.solidbackgroundwallpapers.Utils.DataHelper;
import com.zennevel.solidbackgroundwallpapers.config.Settings;

/**
 * Shows the page that the TITLE extra names, under that title: "How To Use", "Disclaimer", or
 * otherwise the privacy policy.
 */
public class ActivityPrivacy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        String title = DataHelper.getString(this, "TITLE");
        ((TextView) findViewById(R.id.txtTitle)).setText(title);

        WebView webView = findViewById(R.id.webView);
        // Titles are matched exactly and case-sensitively. The literal comes first, so a null
        // title falls through to the privacy page instead of throwing.
        if ("How To Use".equals(title)) {
            webView.loadUrl(Constant.ASSETS_ROOT + "how_to_use.html");
        } else if ("Disclaimer".equals(title)) {
            webView.loadUrl(Constant.ASSETS_ROOT + "disclaimer.html");
        } else {
            webView.loadUrl(Settings.Privacy_police);
        }
    }
}
