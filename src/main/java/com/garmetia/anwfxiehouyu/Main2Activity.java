/*
 * Menu screen where six text views each stand for one hard-coded string array and a heading. A tap
 * puts that array under the key "mot" and its heading under "title" into an intent and starts
 * MainActivity, which shows a random entry from it. The back key needs two presses within 2000 ms
 * to leave, tracked by the isExit flag and a delayed reset.
 */
package com.garmetia.anwfxiehouyu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

public class Main2Activity extends Activity implements View.OnClickListener {

	private TextView tv_mot;
	private TextView tv_country;
	private TextView tv_time;
	private TextView tv_learn;
	private TextView tv_integrity;
	private TextView tv_ideal;
	 /**
	  * Each entry is a saying split by "——", with line breaks inside the string for display; the
	  * whole array is sent on a tap, and the display screen picks with nextInt(length), so every
	  * array must stay non-empty.
	  */
	 String mot[] = {
			"端午节吃饺子 \n—— 与众不同",
			"癞蛤蟆躲端午 \n—— 躲过初一，躲不过十五\n",
			"苞谷面做元宵 \n—— 捏不拢\n",
			"三十年的旧棉絮\n —— 老套子\n",
			"娃娃过年 \n—— 真快活；不操心；光图吃；只讲吃；蹦得欢\n",
			"三伏天的隔夜饭 \n—— 臭货\n",
			"看着星星想着月亮 \n—— 贪得无厌；贪心不足\n",
			"大年三十盼月亮\n —— 痴心妄想；妄想\n",
			"三九天的豆腐干\n —— 冷冰冰，硬邦邦\n",
			"大年初一贴福字\n —— 吉庆有余\n",
			"肉锅里煮元宵 \n—— 浑蛋\n",
			"包米面做元宵 \n—— 捏不到一块儿\n",
			"三十晚上吃年饭\n —— 没外人\n",
			"三十晚上盼初一 \n—— 指日可待\n" };
	 String country[] = {
			"耗子跳到钢琴上 \n—— 乱谈\n",
			"老牛拉碾 \n—— 原地打转\n",
			"猴子戴手套 \n—— 毛手毛脚\n",
			"牛拉磨子 \n—— 走不出圈套\n",
			"打蛇不死打蚯蚓 \n—— 怯大欺小\n",
			"老母猪剥皮 \n—— 露骨\n",
			"鸡毛上天 \n—— 轻飘\n",
	};
	 String time[] = {
			"大佛殿的菩萨 —— 满肚子泥\n",
			"猪八戒抡家伙 \n—— 倒打一耙\n",
			"张飞骑老虎 \n—— 人强马壮\n",
			"寿星卖了张果老\n —— 倚老卖老\n",
			"诸葛亮三气周瑜\n —— 略使小技\n",
			"孔夫子的手巾 \n—— 包输\n",
			"判官娶媳妇 \n—— 鬼打扮\n",
			"李逵扮新娘 \n—— 装不像\n", };
	 String learn[] = {
			"琉璃瓶上安蜡扦 \n—— 又奸又猾\n",
			"司令上树\n —— 趾高气扬\n",
			"癞子的脑袋 \n—— 不好提\n",
			"肉骨头落锅 \n—— 肯定了\n",
			"盐堆上安喇叭\n —— 闲话不少\n",
			"飞机上挂剪刀 \n—— 高才\n",
			"鼻子上挂钉锤 \n—— 可耻\n",
			"通州集 —— 常事\n" };
	 String integrity[] = {
			"李时珍看病\n —— 手到病除；妙手回春\n",
			"冬天卖凉粉 \n—— 不识时务\n",
			"刺笆林里的斑鸠 \n—— 不知春秋\n",
			"冬天的螃蟹 \n—— 横行不了几时\n",
			"春汛的鱼虾\n —— 随大流\n",
			"春天的雷，涨潮的水\n —— 留不住\n",
			"过冬的田螺遇春水\n —— 扬眉吐气\n",
			"夏天的火炉 \n—— 挨不得\n", };
	 String ideal[] = {
			"掉进水里的鼓 \n—— 打不响\n",
			"青冈木做扁担 \n—— 硬杠子；硬邦邦\n",
			"嘴里衔灯草\n —— 说得轻巧\n",
			"浸水的麻花 \n—— 不干脆\n",
			"邮包上挂灯草\n —— 轻信\n",
			"过时的历书 \n—— 没用处；翻不得\n",
			"尼姑的脚 \n—— 难缠\n",
			"淬过火的钢条\n —— 宁折不弯\n", };
	/**
	 * True for 2000 ms after a first back press; cleared by the Runnable posted in onKeyDown.
	 */
	private boolean isExit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Comes before initView's setContentView, as window features must be requested before
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		initView();
		initListener();
	}

	private void initListener() {
		// The activity itself handles all six clicks and tells them apart by view id in onClick.
		tv_mot.setOnClickListener(this);
		tv_country.setOnClickListener(this);
		tv_time.setOnClickListener(this);
		tv_learn.setOnClickListener(this);
		tv_integrity.setOnClickListener(this);
		tv_ideal.setOnClickListener(this);
	}

	private void initView() {
		setContentView(R.layout.activity_main2);
		tv_mot = findViewById(R.id.tv_mot);
		tv_country = findViewById(R.id.tv_country);
		tv_time = findViewById(R.id.tv_time);
		tv_learn = findViewById(R.id.tv_learn);
		tv_integrity = findViewById(R.id.tv_integrity);
		tv_ideal = findViewById(R.id.tv_ideal);
	}

	@Override
	public void onClick(View v) {
		// A new intent on each tap; every case fills the two keys the display screen reads, so a
		// new category needs a case that sets both.
		Intent intent = new Intent(Main2Activity.this, MainActivity.class);
		switch (v.getId()) {
		case R.id.tv_mot:
			intent.putExtra("mot", mot);
			intent.putExtra("title", "节气类");
			break;
		case R.id.tv_country:
			intent.putExtra("mot", country);
			intent.putExtra("title", "动物类");
			break;
		case R.id.tv_time:
			intent.putExtra("mot", time);
			intent.putExtra("title", "人物类");
			break;
		case R.id.tv_learn:
			intent.putExtra("mot", learn);
			intent.putExtra("title", "谐音类");
			break;
		case R.id.tv_integrity:
			intent.putExtra("mot", integrity);
			intent.putExtra("title", "季节类");
			break;
		case R.id.tv_ideal:
			intent.putExtra("mot", ideal);
			intent.putExtra("title", "经典类");
			break;
		// None of the six views registered in initListener lands here; an id that did would start
		// the display screen with no extras.
		default:
			break;
		}
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Trace: back at 0 ms sets isExit and shows the toast; back at 1500 ms finds isExit true
		// and falls to super, which leaves the screen; back at 2500 ms starts over, since the
		// Runnable has cleared the flag.
		if (keyCode == KeyEvent.KEYCODE_BACK && !isExit) {
			isExit = true;
			Toast.makeText(Main2Activity.this, "再点一次退出", Toast.LENGTH_SHORT)
					.show();
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					isExit = false;
				}
			}, 2000);
		} else {
			return super.onKeyDown(keyCode, event);
		}
		// Returning true consumes the first back press so the screen stays open.
		return true;
	}
}
