/*
 * Demo screen that drives RsSDK from five buttons: init, login, role-info reporting, payment and
 * exit. onCreate sets the layout, calls RsSDK.onCreate, wires the buttons and registers a logout
 * listener. Each click passes appid and appkey to the matching SDK call, and the results come back
 * through listener callbacks that log or toast them. Every lifecycle callback, activity results
 * and new intents are forwarded to the same-named RsSDK method after the superclass call. The back
 * key is routed into the same exit flow as the exit button.
 */
package com.example.rssdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.draverel.tycq.aligames.R;
import com.rssdk.common.ApiListenerInfo;
import com.rssdk.common.ExitListener;
import com.rssdk.common.InitListener;
import com.rssdk.common.RsSDK;
import com.rssdk.common.UserApiListenerInfo;
import com.rssdk.model.LoginMessageinfo;
import com.rssdk.model.PaymentInfo;

public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * The same appid and appkey pair goes to init, login and payment, so changing either one here
	 * changes all three calls.
	 */
	private  int appid = 0;
	private  String appkey = "YOUR_APP_KEY";
	public Button mBtninit;
	public Button mBtnlogin;
	public Button mBtninfo;
	public Button mBtnpay;
	public Button mBtnexit;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// RsSDK.onCreate runs after the layout is set but before any button is wired, so no click
		// can reach the SDK before this call.
		RsSDK.onCreate(this);
		initView();
		RsSDK.setUserListener(new UserApiListenerInfo() {
			@Override
			public void onLogout(Object obj) {
				super.onLogout(obj);
				Toast.makeText(MainActivity.this, obj.toString() + "登出", Toast.LENGTH_LONG).show();
			}
		});
	}

	private void initView() {
		mBtninit = findViewById(R.id.initbt);
		mBtnlogin = findViewById(R.id.loginbt);
		mBtninfo = findViewById(R.id.info);
		mBtnpay = findViewById(R.id.paybt);
		mBtnexit = findViewById(R.id.exitbt);
		mBtninit.setOnClickListener(this);
		mBtnlogin.setOnClickListener(this);
		mBtninfo.setOnClickListener(this);
		mBtnpay.setOnClickListener(this);
		mBtnexit.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Dispatch compares the clicked view id with each button id in turn; an id with no branch
		// falls through and does nothing.
		if (v.getId() == R.id.initbt) {
			RsSDK.initInterface(this, appid, appkey, new InitListener() {

				@Override
				public void fail(String msg) {
					Log.i("rs", msg);
				}

				@Override
				public void Success(String msg) {
					Log.i("rs", "初始化成功" + msg);
				}
			});

		} else if (v.getId() == R.id.loginbt) {
			RsSDK.login(this, appid, appkey, new ApiListenerInfo() {
				@Override
				public void onSuccess(Object obj) {
					if (obj != null) {
						// A non-null success result is cast to LoginMessageinfo, and only its
						// result, msg, time and uid are logged.
						LoginMessageinfo info = (LoginMessageinfo) obj;
						String result = info.getResult();
						String msg = info.getMsg();
						String time = info.getTime();
						String uid = info.getUid();
						// token and session id are not written to the log
						Log.i("rs", "登录结果:" + result + "|msg" + msg + "|time" + time + "|uid"
								+ uid);
					}

				}
			});
		} else if (v.getId() == R.id.info) {
			// 服务器扩展内容
			RsSDK.setExtData(this,"enterServer","11","王者","99","1","1区","80","8","逍遥","21322222","54456588");

		}else if (v.getId() == R.id.paybt) {
			PaymentInfo info = new PaymentInfo();
			info.setAppid(appid);
			info.setAppKey(appkey);
			info.setAgent("");
			info.setAmount("1");
			// Billno and extrainfo each come from their own currentTimeMillis() call turned into a
			// decimal string, so the two values can differ by a millisecond.
			info.setBillno(System.currentTimeMillis() + "");
			info.setExtrainfo(System.currentTimeMillis() + "");
			info.setSubject("元宝");
			info.setIstest("1");
			info.setRoleid("1111");
			info.setRolename("九游");
			info.setRolelevel("100");
			info.setServerid("8888");
			info.setUid("");
			// The base onSuccess runs first, and only a non-null payload is logged.
			RsSDK.payment(this, info, new ApiListenerInfo() {
				@Override
				public void onSuccess(Object obj) {
					super.onSuccess(obj);
					if (obj != null) {
						Log.i("rs", "充值界面关闭" + obj.toString());
					}
				}
			});

		} else if (v.getId() == R.id.exitbt) {
			// The process ends only from ExitSuccess; fail has an empty body, so the activity
			// keeps running.
			RsSDK.exit(this, new ExitListener() {

				@Override
				public void fail(String msg) {

				}

				@Override
				public void ExitSuccess(String msg) {
					System.exit(0);
					MainActivity.this.finish();
				}
			});
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every request code is passed on unfiltered, after the superclass has handled the result.
		RsSDK.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		RsSDK.onDestroy(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		RsSDK.onPause(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		RsSDK.onStart(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		RsSDK.onRestart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		RsSDK.onResume(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		RsSDK.onStop(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Unlike the other forwards, this call takes only the intent and not the activity.
		RsSDK.onNewIntent(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true consumes the back press, so the default back handling does not run and
		// the activity closes only through ExitSuccess.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			RsSDK.exit(this, new ExitListener() {
				@Override
				public void fail(String msg) {

				}

				@Override
				public void ExitSuccess(String msg) {
					finish();
					System.exit(0);
				}
			});
			return true;

		}
		// All other keys keep their default handling.
		return super.onKeyDown(keyCode, event);
	}

}
