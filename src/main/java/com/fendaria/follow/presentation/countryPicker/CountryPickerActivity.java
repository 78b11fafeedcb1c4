/*
 * A screen that lists countries to choose from. onCreate builds a StartupPresenter from a
 * CountryPickerPresenter and the injected services, attaches a CountryPickerAdapter to the
 * recycler view, starts the presenter, and shows the Next button dimmed and unclickable with the
 * progress bar visible. Instance calls go through dispatch and the static accessors go through
 * dispatchStatic; each picks a case from the remainder of its index. selectedCountry holds the
 * current choice, and the static accessors read and write it.
 */
package com.fendaria.follow.presentation.countryPicker;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.SharedStateHelper;
import app.ui.DashboardLayoutManager;
import app.ui.CountryApi;
import app.ui.SeedGenerator;
import app.ui.CodecUtils;
import app.ui.LegalAgreementManager;
import app.ui.Checks2;
import app.ui.SeedSource;
import app.ui.TextUnscrambler;
import app.ui.CountryPickerPresenter;
import app.ui.SeedGenerator2;
import app.ui.Transform;
import app.ui.SeedSource2;
import app.ui.TextCursor;
import app.ui.KeyTable;
import app.ui.StartupPresenter;
import app.ui.CountryPickerAdapter;
import app.ui.BaseActivity;
import app.ui.KeySource;
import app.ui.MersenneRandom;

import com.fendaria.follow.region1.mmol.R;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

public final class CountryPickerActivity extends BaseActivity {
   /**
    * Injected before onCreate runs. The case that returns it fails if it is still null.
    */
   @Inject
   public LegalAgreementManager countryStore;
   @Inject
   public CountryApi countryApi;

   public StartupPresenter presenter;
   public CountryPickerAdapter countryAdapter;
   public RecyclerView countryRecyclerView;

   /**
    * Null until a value is stored through the static setter path.
    */
   public String selectedCountry;

   /**
    * Caches views found by id. An id that is not found is not cached.
    */
   public Map<Integer, View> viewCache = new LinkedHashMap<>();

   // The names CountryPickerPresenter and CountryPickerAdapter call, handed on to the accessors below
   public static int getButtonTextColor(CountryPickerActivity activity) {
      return accessSelectedCountryColor(activity);
   }

   public static CountryPickerAdapter getCountryAdapter(CountryPickerActivity activity) {
      return accessCountryAdapter(activity);
   }

   public static String getSelectedCountry(CountryPickerActivity activity) {
      return accessSelectedCountry(activity);
   }

   public static void setSelectedCountry(CountryPickerActivity activity, String country) {
      accessSetSelectedCountry(activity, country);
   }

   public static StartupPresenter getPresenter(CountryPickerActivity activity) {
      return accessPresenter(activity);
   }

   /**
    * The dispatched result is unboxed, so a null result from the chosen case throws
    * NullPointerException.
    */
   public static final int accessSelectedCountryColor(CountryPickerActivity activity) {
      return (Integer)dispatchStatic(155631, activity);
   }

   public static final void accessSetSelectedCountry(CountryPickerActivity activity, String country) {
      dispatchStatic(86496, activity, country);
   }

   public static final CountryPickerAdapter accessCountryAdapter(CountryPickerActivity activity) {
      return (CountryPickerAdapter)dispatchStatic(367362, activity);
   }

   public static final StartupPresenter accessPresenter(CountryPickerActivity activity) {
      return (StartupPresenter)dispatchStatic(328474, activity);
   }

   public static final String accessSelectedCountry(CountryPickerActivity activity) {
      return (String)dispatchStatic(181561, activity);
   }

   // Routes every instance call by its index to the matching case
   public Object dispatch(int index, Object... args) {
      Object result = null;
      // The remainder, not the original index, is what the default branch passes on to the base
      // class's invoke.
      int caseIndex = index % (0xec306e8 ^ SeedGenerator2.nextSeedInt());

      switch(caseIndex) {
         case 1: {
            // Returns the injected API. If it is missing, the branch reports a failure, and the
            // throw after Checks2.fail ends the branch so no value falls through.
            result = this.countryApi;
            if(result != null) {
               break;
            }
            int seed = SeedSource2.nextSeedInt();
            short key = (short)((seed | 0xffff814e) & (~seed | ~-32434));
            short step = (short)(SeedSource2.nextSeedInt() ^ 0xffffa20a);
            int[] chars = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int count = 0;
            while (cursor.hasNext()) {
               int codePoint = cursor.next();
               Transform transform = Transform.fromInt(codePoint);
               int value = transform.key(codePoint);
               short[] keys = KeyTable.keys;
               // The key table is cycled by position modulo its length, and each position also
               // adds count times step to the key.
               chars[count] = transform.keyFunc(value - (keys[count % keys.length] ^ count * step + key));
               int carry = 1;
               while (carry != 0) {
                  int sum = count ^ carry;
                  carry = (count & carry) << 1;
                  count = sum;
               }
            }
            Checks2.fail(new String(chars, 0, count));
            throw null;
         }
         case 4:
            result = this.countryStore;
            if(result == null) {
               int seed = SeedSource.nextSeedInt();
               Checks2.fail(KeyTable.decode("", (short)(~1658 & seed | ~seed & 0x67a)));
               throw null;
            }
            break;
         case 5: {
            int viewId = (Integer)args[0];
            Map<Integer, View> cache = this.viewCache;
            View view = cache.get(viewId);
            if(view == null) {
               // A view that is not found gives null and leaves the cache unchanged.
               view = this.findViewById(viewId);
               if(view == null) {
                  result = null;
                  break;
               }
               cache.put(viewId, view);
            }
            result = view;
            break;
         }
         case 27: {
            // Decodes the screen tag
            int seed = SeedSource2.nextSeedInt();
            short key = (short)((seed | 0xffff8cb3) & (~seed | ~-29517));
            int[] chars = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int count = 0;
            while (cursor.hasNext()) {
               int codePoint = cursor.next();
               Transform transform = Transform.fromInt(codePoint);
               // The masked expression is count XOR key, added to each code point's key value.
               chars[count] = transform.keyFunc((~count & key | ~key & count) + transform.key(codePoint));
               // Adding (count & 1) and (count | 1) gives count + 1, because a + b equals (a & b)
               // + (a | b). For example, count 2 gives 0 + 3 = 3.
               count = (count & 1) + (count | 1);
            }
            result = new String(chars, 0, count);
            break;
         }
         case 80: {
            Bundle savedInstanceState = (Bundle)args[0];
            // The base onCreate runs before the layout is set. The presenter is then built before
            // the adapter, and the adapter is built before it is attached.
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.activity_country_picker);
            this.presenter = new StartupPresenter(new CountryPickerPresenter(this),
                                                  this.viewCount(),
                                                  this.getSettings(),
                                                  this.getCountryStore(),
                                                  this.getCountryApi());

            this.countryAdapter = new CountryPickerAdapter(this);
            View recyclerView = this.findViewById(R.id.countryPickerRecyclerView);
            short viewKey = (short)(SeedGenerator2.nextSeedInt() ^ 0x4032);
            int viewSeed = SeedGenerator2.nextSeedInt();
            Checks2.checkExpression(recyclerView, SharedStateHelper.recordLength("", viewKey, (short)(~30427 & viewSeed | ~viewSeed & 0x76db)));
            this.countryRecyclerView = (RecyclerView)recyclerView;
            RecyclerView listView = this.countryRecyclerView;
            String recyclerName = CodecUtils.unscrambleString("", (short)(KeySource.nextKey() ^ 0x3124),
                                                              (short)(KeySource.nextKey() ^ 0x41b2));
            if(listView == null) {
               Checks2.fail(recyclerName);
               throw null;
            }
            // The layout manager is set before the adapter is attached, and each step checks the
            // recycler view against null again.
            listView.setLayoutManager(new DashboardLayoutManager(this));
            RecyclerView adapterTarget = this.countryRecyclerView;
            if(adapterTarget == null) {
               Checks2.fail(recyclerName);
               throw null;
            }
            CountryPickerAdapter adapter = this.countryAdapter;
            if(adapter == null) {
               short adapterKey = (short)(SeedGenerator.nextSeedInt() ^ 0xffffb5f5);
               int adapterSeed = SeedGenerator.nextSeedInt();
               Checks2.fail(TextUnscrambler.decode("", adapterKey,
                                                   (short)((adapterSeed | 0xffff9cba) & (~adapterSeed | ~-25414))));
               throw null;
            }
            adapterTarget.setAdapter(adapter);
            StartupPresenter startupPresenter = this.presenter;
            if(startupPresenter != null) {
               // The presenter is started before the button is styled. The button is looked up
               // inside the countryPickerNextButton child.
               startupPresenter.start();
               TextView nextButton = (TextView)this.findChildView(R.id.countryPickerNextButton).findViewById(R.id.button);
               nextButton.setTextColor(this.getSelectedCountryColor());
               nextButton.setBackgroundResource(this.getButtonBackground());
               ((TextView)nextButton.findViewById(R.id.button)).setAlpha(0.3F);
               ((TextView)nextButton.findViewById(R.id.button)).setClickable(false);
               ((ProgressBar)this.findChildView(R.id.getCountriesProgressBar)).setVisibility(View.VISIBLE);
               break;
            }
            short key = (short)(MersenneRandom.nextInt() ^ 0xffffead9);
            int[] chars = new int["".length()];
            TextCursor cursor = new TextCursor("");
            int count = 0;
            while (cursor.hasNext()) {
               int codePoint = cursor.next();
               Transform transform = Transform.fromInt(codePoint);
               int value = transform.key(codePoint);
               // doubled is 2 × key and tripled is 3 × key, so sum starts at 3 × key + count. The
               // carry loop then adds the code point's value. With key 1 and count 0, sum starts
               // at 3.
               int doubled = (key & key) + (key | key);
               int tripled = (doubled & key) + (doubled | key);
               int sum = (tripled & count) + (tripled | count);
               while (value != 0) {
                  int partial = sum ^ value;
                  value = (sum & value) << 1;
                  sum = partial;
               }
               chars[count] = transform.keyFunc(sum);
               count = (count & 1) + (count | 1);
            }
            Checks2.fail(new String(chars, 0, count));
            throw null;
         }
         default:
            // Indices with no case here are handled by the base activity's dispatch, which
            // receives the remainder.
            return super.invoke(caseIndex, args);
      }

      return result;
   }

   @Override
   public Object invoke(int index, Object... args) {
      return this.dispatch(index, args);
   }




   @Override
   public void onCreate(Bundle savedInstanceState) {
      this.dispatch(233414, savedInstanceState);
   }

   @Override
   public String getScreenTag() {
      // The tag is rebuilt on every call rather than stored.
      return (String)this.dispatch(315460);
   }

   public final CountryApi getCountryApi() {
      return (CountryApi)this.dispatch(185804);
   }

   public final LegalAgreementManager getCountryStore() {
      return (LegalAgreementManager)this.dispatch(21609);
   }

   public View findChildView(int i) {
      return (View)this.dispatch(371611, i);
   }



   // Routes the static accessors by their index to the matching case
   public static Object dispatchStatic(int index, Object... args) {
      Object result = null;
      switch(index % (0xec306e8 ^ SeedGenerator2.nextSeedInt())) {
         case 75:
            result = ((CountryPickerActivity)args[0]).getSelectedCountryColor();
            break;
         case 76:
            ((CountryPickerActivity)args[0]).selectedCountry = (String)args[1];
            break;
         case 77:
            result = ((CountryPickerActivity)args[0]).countryAdapter;
            break;
         case 78:
            result = ((CountryPickerActivity)args[0]).presenter;
            break;
         case 79:
            result = ((CountryPickerActivity)args[0]).selectedCountry;
            break;
         default:
            return null;
      }

      return result;
   }
}
