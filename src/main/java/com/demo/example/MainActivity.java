/*
 * Sets up the screen, starts the IronSource wrapper, then has Manager fill the banner and
 * rectangle slots and ties the show_interstitial button to Manager.ShowInterstitial on every
 * click.
 */
package com.demo.example;

import android.app.Activity;
import android.os.Bundle;

import com.midazo.Keyboard.AnimeGirl.Ads.IronSourceManager;
import com.midazo.Keyboard.AnimeGirl.Ads.Manager;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        IronSourceManager.getInstance().init(this);
        Manager.BannerAds(this, findViewById(R.id.image_rec_layout));
        Manager.showmrc(this);
        findViewById(R.id.show_interstitial).setOnClickListener(v -> Manager.ShowInterstitial(this));
    }
}
