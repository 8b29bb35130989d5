package com.example.ideasaver;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Runs on every onCreate, so replace swaps out whatever fragment the frame already holds.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayoutMainActivity, new ToDoListFragment())
                .commit();
    }
}
