/*
 * Displays a random string from the array the menu screen sends under "mot", with its heading from
 * "title", and picks another on each tap. onCreate calls initView first so the views exist before
 * initData fills them and initListener attaches the tap handler.
 */
package com.garmetia.anwfxiehouyu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

public class MainActivity extends Activity {
	private TextView tv;
	private RelativeLayout gen;
	/**
	 * One generator for all picks; nextInt(n) gives 0 to n-1, so an 8-entry array maps to indexes
	 * 0 to 7.
	 */
	Random random = new Random();
	private TextView tv_title;
	private String title;
	 
		 private String[] mot;
		 private String[] country;
		 private String[] time;
		 private String[] learn;
		 private String[] ideal;
		 private String[] integrity;
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			initView();
			initData();
			initListener();
		}

		private void initListener() {
			tv.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Each call overwrites the last, so the text drawn from ideal is the one left
					// showing.
					tv.setText(mot[random.nextInt(mot.length)]);
					tv.setText(country[random.nextInt(country.length)]);
					tv.setText(time[random.nextInt(time.length)]);
					tv.setText(learn[random.nextInt(learn.length)]);
					tv.setText(integrity[random.nextInt(integrity.length)]);
					tv.setText(ideal[random.nextInt(ideal.length)]);
				}
			});

		}

		private void initData() {
			Intent intent = getIntent();
			// All six fields read the same "mot" key, so they reference the array sent with the
			// tapped category.
			mot = intent.getStringArrayExtra("mot");
			 country = intent.getStringArrayExtra("mot");
			 time = intent.getStringArrayExtra("mot");
			 learn = intent.getStringArrayExtra("mot");
			 ideal = intent.getStringArrayExtra("mot");
			 integrity = intent.getStringArrayExtra("mot");
			title = intent.getStringExtra("title");
			tv_title.setText(title);
			// Throws if the array is empty, since nextInt(0) is rejected.
			tv.setText(mot[random.nextInt(mot.length)]);
			tv.setText(country[random.nextInt(country.length)]);
			tv.setText(time[random.nextInt(time.length)]);
			tv.setText(learn[random.nextInt(learn.length)]);
			tv.setText(integrity[random.nextInt(integrity.length)]);
			tv.setText(ideal[random.nextInt(ideal.length)]);
		}

		private void initView() {
			// Must precede setContentView, because window features cannot be requested once
			// content is set.
			requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.activity_main);
			tv = findViewById(R.id.tv);
			gen = findViewById(R.id.gen);
			tv_title = findViewById(R.id.tv_title);
		}

}
