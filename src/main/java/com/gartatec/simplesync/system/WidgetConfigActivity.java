/*
 * Configuration screen for the widget id carried by the launching intent. It first sets a
 * cancelled result carrying that id, so leaving early cancels the setup, and it closes at once
 * when no valid id was given. Otherwise it loads the widget's saved space, defaulting to "follow",
 * and shows WidgetConfigContent.
 */
package com.gartatec.simplesync.system;

import A0.d_2;

import android.content.Intent;
import android.os.Bundle;

import c.E_2;
import c.l_2;
import c.m_2;

import d.e_2;

import p6.X_2;

import app.widget.WidgetConfigContent;
import app.widget.WidgetIdStore;

public final class WidgetConfigActivity extends l_2 {
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      m_2.a(this, new E_2(), new E_2());
      super.onCreate(savedInstanceState);
      Intent intent = this.getIntent();
      int appWidgetId;
      if (intent != null) {
         appWidgetId = intent.getIntExtra("appWidgetId", 0);
      } else {
         appWidgetId = 0;
      }

      // Result code 0 is RESULT_CANCELED, so backing out before finishing the configuration
      // cancels the widget placement.
      this.setResult(0, (new Intent()).putExtra("appWidgetId", appWidgetId));
      // Zero is the invalid widget id, also used when the intent is missing.
      if (appWidgetId == 0) {
         this.finish();
      } else {
         X_2 widgetState = WidgetIdStore.idFlow;
         // Reads the same "space.<id>" key that RecentWidgetReceiver removes on deletion.
         String stored = this.getSharedPreferences("simplesync.widgets", 0).getString("space." + appWidgetId, (String) null);
         String space = "follow";
         if (stored != null) {
            space = stored;
         }

         WidgetConfigContent content = new WidgetConfigContent(this, space, appWidgetId, 1);
         e_2.a(this, new d_2(442083671, content, true));
      }
   }
}
