package com.soltezo.gfxtool;

import android.os.Bundle;

import app.codec.main.CodecWorker;

import androidx.appcompat.app.AppCompatActivity;

import c.e.tb;

public class FirstActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_first);
        (new CodecWorker(FirstActivity.this)).start();
        // This is the same builder setup as in SecondActivity; keep the two in step if either
        // changes.
        tb.b_2 builder = tb.f(this);
        tb.j displayOption = tb.j.Notification;
        builder.i = false;
        builder.j_2 = displayOption;
        builder.g = true;
        builder.a();
    }

}
