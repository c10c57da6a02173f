/*
 * Drives the ephemeris panel of a photography tool. It wires seven swipeable pages: rise and set,
 * twilight, golden and blue hours, sun and moon position, a finder that searches for times, star
 * trails, and timelapse planning. All state lives in static fields of EphemerisData, DateTimeData
 * and ToolsData, which the pages' listeners edit directly. Almost every edit ends in
 * scheduleCalculating, which runs calculateEphemeris on an AsyncTask for the current
 * EphemerisData.mMode and notifies the registered OnPageChangedListener before and after. The show
 * methods render the results into the page views. Page position and Mode ordinal are used
 * interchangeably throughout, so the page order must follow the Mode enum.
 */
package com.dorvodor.photographertools.common.ephemeris;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.viewpagerindicator.CirclePageIndicator;
import com.dorvodor.common_photographer.CameraUtils;
import com.dorvodor.common_photographer.StringUtils;
import com.dorvodor.ephemeris.MoonUtils;
import com.dorvodor.ephemeris.SolarUtils;
import com.dorvodor.ephemeris.StarUtils;
import com.dorvodor.ephemeris.SunUtils;
import com.dorvodor.photographertools.common.MainActivity;
import com.dorvodor.photographertools.common.OverlayView;
import com.dorvodor.photographertools.common.R;
import com.dorvodor.photographertools.common.controls.TimePicker;
import com.dorvodor.photographertools.common.controls.TimePickerWithSecondDialog;
import com.dorvodor.photographertools.common.datetime.DateTimeData;
import com.dorvodor.photographertools.common.tool.ToolsData;
import com.dorvodor.utils.AlertUtils;
import com.dorvodor.utils.CalendarUtils;
import com.dorvodor.utils.ToastUtils;
import com.dorvodor.utils.ViewUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EphemerisController {
    /**
     * Degree sign appended to the numeric bounds in the elevation out-of-range message, so the
     * dialog reads 0 and 90 with units.
     */
    private static final String DEGREE = "\u00B0";
    /**
     * Plus-minus sign placed before the azimuth tolerance, both in the finder's azimuth text and
     * in the tolerance label of the azimuth dialog.
     */
    private static final String PLUS_MINUS = "\u00B1";
    
    /**
     * Limits and steps, in degrees, for EphemerisData.mAzimuthError, the finder's azimuth
     * tolerance. chooseAzimuth keeps it between MIN_ERROR and MAX_ERROR. The fine buttons move it
     * by STEP_SMALL. The coarse buttons and a tap on the label move it by STEP_LARGE.
     */
    private static final float MIN_ERROR = 0.1f;
    private static final float MAX_ERROR = 10;
    private static final float STEP_SMALL = 0.1f;
    private static final float STEP_LARGE = 1.f;
    
    private static final String SUPERSCRIPT = "\u00B9";
    
    /**
     * Public alias of MoonUtils.TOLERANCE, so callers can read the star-trail moon threshold
     * through this controller.
     */
    public static final double STAR_TRAIL_MOON_PERCENTAGE = MoonUtils.TOLERANCE;

    // exposure durations in seconds
    static final double[] DURATION_ARRAY = {1.0, 2.0, 5.0, 10.0, 20.0, 30.0, 40.0, 50.0, 60.0, 120.0, 300.0, 600.0,
            1200.0, 1800.0, 3600.0, 7200.0, 18000.0};
    /**
     * Timelapse duration presets in seconds, indexed by the position picked from
     * R.array.duration_long in chooseDuration. For example, position 2 gives 300 s, five minutes.
     * The callback ignores positions past its end.
     */
    static final double[] DURATION_LONG_ARRAY = {60.0, 120.0, 300.0, 600.0, 1200.0, 1800.0, 2400.0, 3000.0, 3600.0,
            7200.0, 10800.0, 14400.0, 18000.0, 21600.0};
    /**
     * Presets in seconds shared by chooseInterval and chooseClipLength and indexed by list
     * position. Position 10 gives 12 s. Both callbacks test the index against this length before
     * reading it, and fall back to typed text otherwise.
     */
    static final double[] DURATION_SHORT_ARRAY = {1.0, 2.0, 3.0, 4.0, 5.0, 6.0, 7.0, 8.0, 9.0, 10.0, 12.0, 15.0, 18.0,
            20.0, 30.0, 45.0, 60.0};

    /**
     * Host callback. onPageChanged receives the mode of a newly selected pager page. onDataChanged
     * reports changed values. Its recalculate argument is true only when a sun or moon toggle was
     * switched on, and every call here passes textChanged as true.
     */
    public interface OnPageChangedListener {
        void onDataChanged(boolean recalculate, boolean textChanged);
        void onPageChanged(EphemerisData.Mode mode);
    }
    
    /**
     * Only one listener is held. Setting another replaces it, and null stops notifications.
     */
    private OnPageChangedListener mPageChangedListener;
    private MainActivity mMainActivity;
    
    /**
     * Page views inflated once by the initialize methods. initializeViewPager adds them in a fixed
     * order that has to match the Mode enum, because the selected position becomes
     * Mode.values()[position].
     */
    View mEphemerisContainer;
    ViewPager mViewPager;
    View mRiseSet;
    View mTwilight;
    View mGoldenBlue;
    View mPosition;
    View mFind;
    View mStars;
    View mTimelapse;
    
    /**
     * One listener object per body, shared by the rise/set page and the position page. Both sun
     * buttons, and both moon buttons, therefore write the same EphemerisData flag.
     */
    private View.OnClickListener mToggleSunListener;
    private View.OnClickListener mToggleMoonListener;
    
    /**
     * The pending background calculation, or null when none is pending. scheduleCalculating
     * cancels and replaces it. showFinder checks it to leave the searching indicator alone while a
     * search is still running.
     */
    private AsyncTask<String, Object, Object> mUpdatedTask;
    
    /**
     * Created lazily by setUpEphemerisOverlayIfNeeded and cross-linked with the activity's overlay
     * view.
     */
    EphemerisOverlay mEphemerisOverlay;
    
    public void setOnPageChangedListener(OnPageChangedListener listener) {
        mPageChangedListener = listener;
    }
    
    /**
     * Does nothing when no listener is registered, so page changes that happen before the host
     * registers are simply dropped.
     */
    protected void firePageChanged(EphemerisData.Mode mode) {
        if (mPageChangedListener != null) {
            mPageChangedListener.onPageChanged(mode);
        }
    }
    
    /**
     * Same null guard as firePageChanged. scheduleCalculating calls this twice per calculation,
     * once before the work and once after it.
     */
    protected void fireDataChanged(boolean recalculate, boolean textChanged) {
        if (mPageChangedListener != null) {
            mPageChangedListener.onDataChanged(recalculate, textChanged);
        }
    }

    /**
     * Only keeps the activity. View lookups wait for initialize, which needs the activity layout
     * to contain the container, pager and indicator ids.
     */
    public EphemerisController(MainActivity mainActivity) {
        mMainActivity = mainActivity;
    }
    
    /**
     * Builds the whole panel. The calculators are created only when the static EphemerisData
     * fields are still empty, so a second controller reuses the existing instances.
     */
    public void initialize() {
        mEphemerisContainer = mMainActivity.findViewById(R.id.top_container);
        
        // The star calculator is later cast to StarUtils and has its star switched, so every page
        // shares one StarUtils instance.
        if (EphemerisData.mSunUtils == null) {
            EphemerisData.mSunUtils = new SunUtils();
        }
        
        if (EphemerisData.mMoonUtils == null) {
        	EphemerisData.mMoonUtils = new MoonUtils();
        }
        
        if (EphemerisData.mStarUtils == null) {
            EphemerisData.mStarUtils = new StarUtils();
        }
        
        // The toggle listeners must exist before initializeRiseSet and initializePosition attach
        // them. Moving these assignments below those calls would attach null listeners.
        mToggleSunListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The view's selection is flipped first and then drives both the show flag and the
                // recalculate argument. Switching a body on asks for recalculation, while
                // switching it off only asks for a redraw.
                v.setSelected(!v.isSelected());
                EphemerisData.mShowSun = v.isSelected();
                fireDataChanged(v.isSelected(), true);
            }
            
        };
        mToggleMoonListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                EphemerisData.mShowMoon = v.isSelected();
                fireDataChanged(v.isSelected(), true);
            }
            
        };
        
        initializeRiseSet();
        initializeTwilight();
        initializeGoldenBlue();
        initializePosition();
        initializeFind();
        initializeStars();
        initializeTimelapse();
        
        // Runs last because it collects every page view built by the calls above.
        initializeViewPager();
    }
    
    /**
     * Puts the pre-inflated pages into the ViewPager through a fixed adapter and hooks page
     * selection to mode changes. All of this is skipped when the layout has no pager.
     */
    private void initializeViewPager() {
        mViewPager = (ViewPager)mMainActivity.findViewById(R.id.pager);
        
        if (mViewPager != null) {
            final View[] views = new View[] {
                    mRiseSet,
                    mTwilight,
                    mGoldenBlue,
                    mPosition,
                    mFind,
                    mStars,
                    mTimelapse
            };
            
            // The pages are added to the pager directly. The adapter below returns these same
            // instances instead of inflating anything on demand.
            for (View view : views) {
                mViewPager.addView(view);
            }
            
            mViewPager.setAdapter(new PagerAdapter() {

                @Override
                public int getCount() {
                    return views.length;
                }

                @Override
                public boolean isViewFromObject(View view, Object o) {
                   return view == o;
                }

                // The page list never changes, so each page reports its fixed index. An object not
                // in the list yields -1.
                @Override
                public int getItemPosition(Object object)
                {
                    int index = -1;
                    for (int i=0; i<views.length; i++) {
                        if (views[i] == object) {
                            index = i;
                            break;
                        }
                    }
                    return index;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position)
                {
                    // Hands back the page already attached above, without adding it to the
                    // container again.
                    return views[position];
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                }
            });
            
            // The indicator owns the page-change listener, so mode switching happens through it
            // rather than through a listener set on the pager itself.
            final CirclePageIndicator indicator = (CirclePageIndicator)mMainActivity.findViewById(R.id.indicator);
            indicator.setViewPager(mViewPager);
            indicator.setSnap(true);
            indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
                {
                }

                @Override
                public void onPageSelected(int position)
                {
                    // Requests a layout pass, because the pages differ in height.
                    mViewPager.requestLayout();
 
                    // The time slider is hidden on every page switch.
                    mMainActivity.findViewById(R.id.time_slider).setVisibility(View.GONE);
                    
                    // The mode is stored before the host is told and before calculation is
                    // scheduled, so both see the new page. Position 4 is the finder page in
                    // preparePage.
                    EphemerisData.mMode = EphemerisData.Mode.values()[position];
                    firePageChanged(EphemerisData.Mode.values()[position]);

                    preparePage(position);
                    scheduleCalculating();
                }

                @Override
                public void onPageScrollStateChanged(int state)
                {
                }
                
            });
            
            // Opens the stored mode's page without animation. This relies on Mode ordinals lining
            // up with the order of the views array.
            mViewPager.setCurrentItem(EphemerisData.mMode.ordinal(), false);
        }

    }
    
    /**
     * Inflates the position page and attaches the shared sun and moon toggles to its buttons.
     */
    private void initializePosition() {
        mPosition = mMainActivity.getLayoutInflater().inflate(R.layout.position, null);
        if (mPosition != null) {
            final View enableSun = mPosition.findViewById(R.id.enable_sun_position);
            enableSun.setOnClickListener(mToggleSunListener);
            
            final View enableMoon = mPosition.findViewById(R.id.enable_moon_position);
            enableMoon.setOnClickListener(mToggleMoonListener);
        }
        
        preparePosition();
    }

    private void initializeFind() {
        mFind = mMainActivity.getLayoutInflater().inflate(R.layout.find, null);
        if (mFind != null) {
            // Opens a date picker seeded with the current start date.
            mFind.findViewById(R.id.start_date).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    DatePickerDialog.OnDateSetListener listener =
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // Only year, month and day change, so the time of day already held by
                            // mStartDate is kept.
                            EphemerisData.mStartDate.set(Calendar.YEAR, year);
                            EphemerisData.mStartDate.set(Calendar.MONTH, monthOfYear);
                            EphemerisData.mStartDate.set(Calendar.DATE, dayOfMonth);
                            
                            // If the new start falls after the end, the end is moved to the same
                            // instant so the range never inverts.
                            if (EphemerisData.mStartDate.getTimeInMillis() > EphemerisData.mEndDate.getTimeInMillis()) {
                            	EphemerisData.mEndDate = (Calendar)EphemerisData.mStartDate.clone();
                            }
                            
                            scheduleCalculating();
                        }
                        
                    };
                    
                    DatePickerDialog picker = new DatePickerDialog(mMainActivity, 
                            listener, 
                            EphemerisData.mStartDate.get(Calendar.YEAR), 
                            EphemerisData.mStartDate.get(Calendar.MONTH), 
                            EphemerisData.mStartDate.get(Calendar.DATE)); 
                    
                    picker.show();                
                }
                
            });

            mFind.findViewById(R.id.text_start_date).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Offers preset ranges that end at the current end date.
                    AlertUtils.chooseOne(mMainActivity, 
                            R.array.range_values_starting_date, 
                            R.string.title_choose_start_date_range, 
                            new AlertUtils.CallbackWithInput<Integer>() {

                        @Override
                        public void callback(Integer integer) {
                            // Each preset counts back from the end and then forward one day, so
                            // both ends are included. For a week, an end of 10 March goes back to
                            // 3 March and forward to 4 March, which covers seven days. Case 1 goes
                            // back and forward one day, leaving start equal to end.
                            EphemerisData.mStartDate = (Calendar)EphemerisData.mEndDate.clone();
                            switch(integer) {
                            case 0:
                            	// Case 0 starts now instead of counting back. The end is pushed
                            	// forward only when now lies after it.
                            	EphemerisData.mStartDate = DateTimeData.getCurrentTime();
                            	if (EphemerisData.mStartDate.getTimeInMillis() > EphemerisData.mEndDate.getTimeInMillis()) {
                            		EphemerisData.mEndDate = (Calendar)EphemerisData.mStartDate.clone();
                            	}
                                break;
                            case 1:
                                EphemerisData.mStartDate.add(Calendar.DATE, -1);
                                EphemerisData.mStartDate.add(Calendar.DAY_OF_YEAR, 1);
                                break;
                            case 2:
                                EphemerisData.mStartDate.add(Calendar.WEEK_OF_YEAR, -1);
                                EphemerisData.mStartDate.add(Calendar.DAY_OF_YEAR, 1);
                                break;
                            case 3:
                                EphemerisData.mStartDate.add(Calendar.MONTH, -1);
                                EphemerisData.mStartDate.add(Calendar.DAY_OF_YEAR, 1);
                                break;
                            case 4:
                                EphemerisData.mStartDate.add(Calendar.MONTH, -2);
                                EphemerisData.mStartDate.add(Calendar.DAY_OF_YEAR, 1);
                                break;
                            case 5:
                                EphemerisData.mStartDate.add(Calendar.MONTH, -6);
                                EphemerisData.mStartDate.add(Calendar.DAY_OF_YEAR, 1);
                                break;
                            case 6:
                                EphemerisData.mStartDate.add(Calendar.YEAR, -1);
                                EphemerisData.mStartDate.add(Calendar.DAY_OF_YEAR, 1);
                                break;
                            case 7:
                                EphemerisData.mStartDate.add(Calendar.YEAR, -2);
                                EphemerisData.mStartDate.add(Calendar.DAY_OF_YEAR, 1);
                                break;
                            case 8:
                                EphemerisData.mStartDate.add(Calendar.YEAR, -5);
                                EphemerisData.mStartDate.add(Calendar.DAY_OF_YEAR, 1);
                                break;
                            case 9:
                                EphemerisData.mStartDate.add(Calendar.YEAR, -10);
                                EphemerisData.mStartDate.add(Calendar.DAY_OF_YEAR, 1);
                                break;
                            }
                            scheduleCalculating();
                        }
                        
                    });
                }
                
            });
            
            mFind.findViewById(R.id.end_date).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    DatePickerDialog.OnDateSetListener listener =
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            // The end is first reset to now and then given the picked date, so it
                            // takes the current time of day. A start that ends up after it is
                            // pulled back to the same instant.
                            EphemerisData.mEndDate = DateTimeData.getCurrentTime();

                            EphemerisData.mEndDate.set(Calendar.YEAR, year);
                            EphemerisData.mEndDate.set(Calendar.MONTH, monthOfYear);
                            EphemerisData.mEndDate.set(Calendar.DATE, dayOfMonth);

                            if (EphemerisData.mStartDate.getTimeInMillis() > EphemerisData.mEndDate.getTimeInMillis()) {
                            	EphemerisData.mStartDate = (Calendar)EphemerisData.mEndDate.clone();
                            }

			        		scheduleCalculating();
                        }
                        
                    };
                    
                    DatePickerDialog picker = new DatePickerDialog(mMainActivity, 
                            listener, 
                            EphemerisData.mEndDate.get(Calendar.YEAR), 
                            EphemerisData.mEndDate.get(Calendar.MONTH), 
                            EphemerisData.mEndDate.get(Calendar.DATE)); 
                    picker.show();        
                }
                
            });
            
            mFind.findViewById(R.id.text_end_date).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AlertUtils.chooseOne(mMainActivity, 
                            R.array.range_values_ending_date, 
                            R.string.title_choose_end_date_range, 
                            new AlertUtils.CallbackWithInput<Integer>() {

                        @Override
                        public void callback(Integer integer) {
                            // Mirror of the start presets. The end counts forward from the start
                            // and then takes back one day, so a month from 1 March ends on 31
                            // March. Case 1 adds one day without the correction and ends the day
                            // after the start.
                            EphemerisData.mEndDate = (Calendar)EphemerisData.mStartDate.clone();
                            switch(integer) {
                            case 0:
                                // Case 0 ends now. If the start lies after now, the start is moved
                                // back to now.
                                EphemerisData.mEndDate = DateTimeData.getCurrentTime();
                                if (EphemerisData.mStartDate.getTimeInMillis() > EphemerisData.mEndDate.getTimeInMillis()) {
                                	EphemerisData.mStartDate = (Calendar)EphemerisData.mEndDate.clone();
                                }
                                break;
                            case 1:
                                EphemerisData.mEndDate.add(Calendar.DATE, 1);
                                break;
                            case 2:
                                EphemerisData.mEndDate.add(Calendar.WEEK_OF_YEAR, 1);
                                EphemerisData.mEndDate.add(Calendar.DAY_OF_YEAR, -1);
                                break;
                            case 3:
                                EphemerisData.mEndDate.add(Calendar.MONTH, 1);
                                EphemerisData.mEndDate.add(Calendar.DAY_OF_YEAR, -1);
                                break;
                            case 4:
                                EphemerisData.mEndDate.add(Calendar.MONTH, 2);
                                EphemerisData.mEndDate.add(Calendar.DAY_OF_YEAR, -1);
                                break;
                            case 5:
                                EphemerisData.mEndDate.add(Calendar.MONTH, 6);
                                EphemerisData.mEndDate.add(Calendar.DAY_OF_YEAR, -1);
                                break;
                            case 6:
                                EphemerisData.mEndDate.add(Calendar.YEAR, 1);
                                EphemerisData.mEndDate.add(Calendar.DAY_OF_YEAR, -1);
                                break;
                            case 7:
                                EphemerisData.mEndDate.add(Calendar.YEAR, 2);
                                EphemerisData.mEndDate.add(Calendar.DAY_OF_YEAR, -1);
                                break;
                            case 8:
                                EphemerisData.mEndDate.add(Calendar.YEAR, 5);
                                EphemerisData.mEndDate.add(Calendar.DAY_OF_YEAR, -1);
                                break;
                            case 9:
                                EphemerisData.mEndDate.add(Calendar.YEAR, 10);
                                EphemerisData.mEndDate.add(Calendar.DAY_OF_YEAR, -1);
                                break;
                            }
                            scheduleCalculating();
                        }
                        
                    });
                }
                
            });
            
            // A start of 360 and an end of 0 marks that there is no permitted azimuth range. In
            // that case a tap clears the azimuth to -1, shown as any. Otherwise the dialog opens
            // with the current azimuth filled in, or empty when it is -1.
            final View.OnClickListener enableAzimuth = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (EphemerisData.mStartAzimuth != 360.f && EphemerisData.mEndAzimuth != 0.f) {
                        chooseAzimuth(EphemerisData.mAzimuth == -1f ? 
                                "" : EphemerisData.mAzimuth+"", 
                                mMainActivity.getString(R.string.message_choose_azimuth),
                                EphemerisData.mStartAzimuth,
                                EphemerisData.mEndAzimuth
                        );
                    } 
                    else {
                    	EphemerisData.mAzimuth = -1f;
                    	scheduleCalculating();
                    }
                }
                
            };


            // A long press takes the azimuth from the scene bearing. Returning false when no
            // bearing is known leaves the press unconsumed.
            final View.OnLongClickListener	useSceneAzimuth = new View.OnLongClickListener() {
			
                @Override
                public boolean onLongClick(View v) {
                    return setFinderAzimuthAtScene();		
                }
            
            };

            mFind.findViewById(R.id.text_azimuth).setOnClickListener(enableAzimuth);
            mFind.findViewById(R.id.text_azimuth).setOnLongClickListener(useSceneAzimuth);

            // A tap always opens the elevation dialog, seeded with the current value, even when
            // that value is -1.
            final View.OnClickListener enableElevation = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    chooseElevation(EphemerisData.mElevation+"", mMainActivity.getString(R.string.message_choose_elevation));
                }
                
            };

            // A long press takes the elevation from the scene's elevation angle. It reports
            // failure when that angle is above 90 degrees.
            final View.OnLongClickListener	useSceneElevation = new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    return setFinderElevationAtScene();		
                }
            };

            mFind.findViewById(R.id.text_elevation).setOnClickListener(enableElevation);
            mFind.findViewById(R.id.text_elevation).setOnLongClickListener(useSceneElevation);
            
            // Steps backwards through the finder results, where index -1 means nothing is
            // selected. From -1 it jumps to the last result, and at 0 it stays put. It does
            // nothing until a search has produced a list.
            mFind.findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (EphemerisData.mFinderResults != null) {
                        if (EphemerisData.mFinderCurrentIndex == -1) {
                            EphemerisData.mFinderCurrentIndex = EphemerisData.mFinderResults.size() - 1;
                        } 
                        else if (EphemerisData.mFinderCurrentIndex > 0){
                            --EphemerisData.mFinderCurrentIndex;
                        }
                        // Moves the global time to the result and recomputes rise/set and position
                        // right here on the UI thread. Listeners then get recalculate false,
                        // because the values are already current.
                        DateTimeData.setTimeInMillis((Long)EphemerisData.mFinderResults.get(EphemerisData.mFinderCurrentIndex).get("timeInMillis"));
                        LatLng latLng1 = ToolsData.getLatLng1();
                        Calendar calendar = DateTimeData.getCalendar();

                        EphemerisData.calculateRiseSet(latLng1, calendar);
                        EphemerisData.calculatePosition(latLng1, calendar);
                        fireDataChanged(false, true);
                    }
                }
                
            });
            
            // Counterpart of previous. From -1 it selects the first result, and at the last index
            // it stays put.
            mFind.findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (EphemerisData.mFinderResults != null) {
                        if (EphemerisData.mFinderCurrentIndex == -1) {
                            EphemerisData.mFinderCurrentIndex = 0;
                        } 
                        else if (EphemerisData.mFinderCurrentIndex < EphemerisData.mFinderResults.size() - 1){
                            ++EphemerisData.mFinderCurrentIndex;
                        }
                        DateTimeData.setTimeInMillis((Long)EphemerisData.mFinderResults.get(EphemerisData.mFinderCurrentIndex).get("timeInMillis"));
                        LatLng latLng1 = ToolsData.getLatLng1();
                        Calendar calendar = DateTimeData.getCalendar();

                        EphemerisData.calculateRiseSet(latLng1, calendar);
                        EphemerisData.calculatePosition(latLng1, calendar);
                        fireDataChanged(false, true);
                    }
                }
                
            });
            
            // The label is indexed by FinderMode ordinal, so R.array.find_target must list targets
            // in the enum's order.
            TextView finderTarget = (TextView)mFind.findViewById(R.id.finder_target);
            String[] finderTargets = mMainActivity.getResources().getStringArray(R.array.find_target);
            finderTarget.setText(finderTargets[EphemerisData.mFinderMode.ordinal()]);
            
            finderTarget.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    AlertUtils.chooseOne(mMainActivity, 
                            R.array.find_target, 
                            R.string.title_finder_target, 
                            new AlertUtils.CallbackWithInput<Integer>() {

                                @Override
                                public void callback(Integer integer)
                                {
                                    // The list position maps straight to FinderMode.values().
                                    // Changing the target makes the old results stale, so a new
                                    // search is scheduled.
                                    EphemerisData.mFinderMode = EphemerisData.FinderMode.values()[integer];
                                    scheduleCalculating();
                                }
                        
                    });
                }
                
            });
            
            // Opens a pick list of all results. Nothing happens when there are none.
            mFind.findViewById(R.id.text_pages).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    SimpleAdapter items;
                    if (EphemerisData.mFinderResults != null && EphemerisData.mFinderResults.size() > 0) {
                    
                        // When the finder mode's mStar is 0, rows show date, azimuth and
                        // elevation. Any other mode also needs percentage and phase entries in
                        // each map, for the moon illumination and icon.
                        if (EphemerisData.mFinderMode.mStar == 0) {
                            // The clone serves as a scratch calendar for formatting, so the
                            // calendar from DateTimeData is not moved.
                            Calendar c = (Calendar)DateTimeData.getCalendar().clone();
                            for (int i=0; i<EphemerisData.mFinderResults.size(); ++i) {
                                Map<String, Object> map = EphemerisData.mFinderResults.get(i);
                                if (map != null) {
                                    // The formatted strings are written back into the shared
                                    // result maps, because SimpleAdapter binds by key from those
                                    // same maps. timeInMillis, azimuth and elevation must be
                                    // stored as Long and Double or the casts fail.
                                    long timeInMillis = (Long)map.get("timeInMillis");
                                    c.setTimeInMillis(timeInMillis);
                                    map.put("text_datetime", CalendarUtils.formatShortDateTime(mMainActivity, c));
                                    map.put("text_azimuth", StringUtils.formatToDegree(((Double)map.get("azimuth")).floatValue(), false));
                                    map.put("text_elevation", StringUtils.formatToDegree(((Double)map.get("elevation")).floatValue(), false));
                                }
                            }
                            items = new SimpleAdapter(mMainActivity, EphemerisData.mFinderResults,
                                    R.layout.result_row_sun,
                                    new String[] {"text_datetime", "text_azimuth", "text_elevation"},
                                    new int[] { R.id.text_datetime, R.id.text_azimuth, R.id.text_elevation });
                        }
                        else {
                            Calendar c = (Calendar)DateTimeData.getCalendar().clone();
                            for (int i=0; i<EphemerisData.mFinderResults.size(); ++i) {
                                Map<String, Object> map = EphemerisData.mFinderResults.get(i);
                                if (map != null) {
                                    long timeInMillis = (Long)map.get("timeInMillis");
                                    c.setTimeInMillis(timeInMillis);
                                    map.put("text_datetime", CalendarUtils.formatShortDateTime(mMainActivity, c));
                                    map.put("text_azimuth", StringUtils.formatToDegree(((Double)map.get("azimuth")).floatValue(), false));
                                    map.put("text_elevation", StringUtils.formatToDegree(((Double)map.get("elevation")).floatValue(), false));
                                    map.put("text_percentage", StringUtils.formatMoonPercent(((Double)map.get("percentage")).floatValue()));
                                    // Stores a drawable resource id. SimpleAdapter puts it into
                                    // the R.id.icon_moon image view.
                                    map.put("phase_id", getMoonPhaseDrawable(((MoonUtils.MoonPhase)map.get("phase")), false));
                                }
                            }
                            items = new SimpleAdapter(mMainActivity, EphemerisData.mFinderResults,
                                    R.layout.result_row_moon,
                                    new String[] {"text_datetime", "text_azimuth", "text_elevation", "text_percentage", "phase_id"},
                                    new int[] { R.id.text_datetime, R.id.text_azimuth, R.id.text_elevation, R.id.text_percentage, R.id.icon_moon });
                        }
                        AlertUtils.chooseOne(mMainActivity, items, 
                                R.string.title_select_result, 
                                new AlertUtils.CallbackWithInput<Integer>() {

                                    @Override
                                    public void callback(Integer integer)
                                    {
                                        // A picked row becomes the current result and is applied
                                        // exactly as previous and next apply theirs: the time
                                        // moves, values are recomputed in place, and listeners get
                                        // recalculate false.
                                        EphemerisData.mFinderCurrentIndex = integer;
                                        DateTimeData.setTimeInMillis((Long)EphemerisData.mFinderResults.get(integer).get("timeInMillis"));
                                        LatLng latLng1 = ToolsData.getLatLng1();
                                        Calendar calendar = DateTimeData.getCalendar();
                                        EphemerisData.calculateRiseSet(latLng1, calendar);
                                        EphemerisData.calculatePosition(latLng1, calendar);
                                        fireDataChanged(false, true);
                                    }
                            
                        });
                    }
                }
                
            });
        }

        prepareFinder();
    }
    
    /**
     * Inflates the stars page. It wires the star picker, the star-trail toggle, the exposure start
     * and end controls and the duration presets.
     */
    private void initializeStars() {
        mStars = mMainActivity.getLayoutInflater().inflate(R.layout.stars, null);
        if (mStars != null) {
            // Pushes the stored star into the shared StarUtils before anything calculates with it.
            final View star = mStars.findViewById(R.id.star);
            ((StarUtils)EphemerisData.mStarUtils).setStar(EphemerisData.mStar);
            star.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // createStars runs on every tap, so the listed azimuths and elevations reflect
                    // the current time.
                    ListAdapter listAdapter = new SimpleAdapter(mMainActivity,
                            createStars(),
                            R.layout.result_row_star,
                            new String[]{"Star", "Icon", "Azimuth", "Elevation"},
                            new int[]{ R.id.star, R.id.icon_star, R.id.text_azimuth, R.id.text_elevation });
                    AlertUtils.chooseOne(mMainActivity, listAdapter, R.string.title_star,
                            new AlertUtils.CallbackWithInput<Integer>() {
        
                        @Override
                        public void callback(Integer integer) {
                            // The position maps straight to StarUtils.Star.values(), the same
                            // order in which createStars builds the rows.
                            EphemerisData.mStar = StarUtils.Star.values()[integer];
                            ((StarUtils)EphemerisData.mStarUtils).setStar(EphemerisData.mStar);
                            scheduleCalculating();
                        }

                    });
                }
                
            });
            
            final View starTrail = mStars.findViewById(R.id.text_startrail);
            starTrail.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Only flips the flag. After recalculation, showStars uses it to decide which
                    // exposure rows are visible.
                    EphemerisData.mShowStartrail = !EphemerisData.mShowStartrail;
                    scheduleCalculating();
                }
                
            });

            final View startTime = mStars.findViewById(R.id.text_start_time);
            startTime.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A tap jumps the global clock to the custom start, or to the dark-night start
                    // when no custom start is set. That second path needs mDarkNightStartTime to
                    // be non-null.
                    Calendar start = (EphemerisData.mStartTime == null) ? (Calendar)EphemerisData.mDarkNightStartTime.clone()
                            : (Calendar)EphemerisData.mStartTime.clone();
                    DateTimeData.setTimeInMillis(start.getTimeInMillis());
                    
                    scheduleCalculating();
                    ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_set_to_star_start_time));
                }
                
            });

            startTime.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // A long press drops the custom start, so the dark-night start applies again.
                    EphemerisData.mStartTime = null;
                    ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_earliest_time));
                    scheduleCalculating();
                    return true;
                }
                
            });
            
            final View endTime = mStars.findViewById(R.id.text_end_time);
            endTime.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Same jump for the end, falling back to the dark-night end.
                    Calendar end = (EphemerisData.mEndTime == null) ? (Calendar)EphemerisData.mDarkNightEndTime.clone()
                            : (Calendar)EphemerisData.mEndTime.clone();
                    DateTimeData.setTimeInMillis(end.getTimeInMillis());
                    
                    scheduleCalculating();
                    ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_set_to_star_end_time));
                }
                
            });
            
            endTime.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // A long press drops the custom end, so the dark-night end applies again.
                    EphemerisData.mEndTime = null;
                    ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_latest_time));
                    scheduleCalculating();
                    return true;
                }
                
            });
            
            View startTimeButton = mStars.findViewById(R.id.start_time);
            startTimeButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Edits the exposure start time, seeding it from the dark-night start the
					// first time.
					TimePickerWithSecondDialog.OnTimeSetListener listener = 
	                        new TimePickerWithSecondDialog.OnTimeSetListener() {
	
	                                @Override
	                                public void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds) {
	                                  // Nothing is stored unless a dark night was computed,
	                                  // because the custom start is created from it.
	                                  if (EphemerisData.mDarkNightStartTime != null) {
	                                    if (EphemerisData.mStartTime == null) {
	                                    	EphemerisData.mStartTime = (Calendar)EphemerisData.mDarkNightStartTime.clone();
	                                    }
	                                    EphemerisData.mStartTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
	                                    EphemerisData.mStartTime.set(Calendar.MINUTE, minute);
										EphemerisData.mStartTime.set(Calendar.SECOND, seconds);
										EphemerisData.mStartTime.set(Calendar.MILLISECOND, 0);
										
										// Keeps start and end consistent. A start after the
										// effective end drags the end along. A start more than 24
										// hours before the end moves forward one day. Example:
										// with a dark night from 21:00 on day 1 to 05:00 on day 2,
										// picking 02:00 gives 02:00 on day 1. That is 27 hours
										// before the end, so it becomes 02:00 on day 2.
										Calendar end = EphemerisData.mEndTime != null ? 
												EphemerisData.mEndTime : EphemerisData.mDarkNightEndTime;
										if (EphemerisData.mStartTime.getTimeInMillis() > end.getTimeInMillis()) {
											EphemerisData.mEndTime = (Calendar)EphemerisData.mStartTime.clone();
										}
										else if (end.getTimeInMillis() - EphemerisData.mStartTime.getTimeInMillis() 
												> 86400000L) {
											EphemerisData.mStartTime.add(Calendar.DAY_OF_YEAR, 1);
										}		

										scheduleCalculating();
	                                  }
	                                }
	                            };
	            			
	            	// The picker opens on the custom start, falling back to the dark-night start,
	            	// in 24-hour form.
	            	TimePickerWithSecondDialog picker = new TimePickerWithSecondDialog(mMainActivity, 
	                            listener, 
	                            EphemerisData.mStartTime != null ? EphemerisData.mStartTime.get(Calendar.HOUR_OF_DAY) : EphemerisData.mDarkNightStartTime.get(Calendar.HOUR_OF_DAY), 
	                            EphemerisData.mStartTime != null ? EphemerisData.mStartTime.get(Calendar.MINUTE) : EphemerisData.mDarkNightStartTime.get(Calendar.MINUTE),
	                            EphemerisData.mStartTime != null ? EphemerisData.mStartTime.get(Calendar.SECOND) : EphemerisData.mDarkNightStartTime.get(Calendar.SECOND),
	                            true);
	                    // Clear dismisses the dialog and restores the dark-night start, the same
	                    // as a long press on the label.
	                    picker.setButton(DialogInterface.BUTTON_NEUTRAL, mMainActivity.getString(R.string.text_clear), new DialogInterface.OnClickListener() {
	
	                        @Override
	                        public void onClick(DialogInterface dialog, int which) {
	                            dialog.dismiss();
	            				EphemerisData.mStartTime = null;
	            				ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_earliest_time));
	            				scheduleCalculating();
	                        }
	            		            
	                    });
	                    picker.setTitle(mMainActivity.getString(R.string.title_choose_start_exposure_time));
	                    picker.show();
				}
				
			});
            
            View endTimeButton = mStars.findViewById(R.id.end_time);
            endTimeButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Edits the exposure end time, seeding it from the dark-night end the first
					// time.
					TimePickerWithSecondDialog.OnTimeSetListener listener = 
	                        new TimePickerWithSecondDialog.OnTimeSetListener() {
	
	                                @Override
	                                public void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds) {
	                                  if (EphemerisData.mDarkNightStartTime != null) {
	                                    if (EphemerisData.mEndTime == null) {
	                                    	EphemerisData.mEndTime = (Calendar)EphemerisData.mDarkNightEndTime.clone();
	                                    }
	                                    EphemerisData.mEndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
	                                    EphemerisData.mEndTime.set(Calendar.MINUTE, minute);
										EphemerisData.mEndTime.set(Calendar.SECOND, seconds);
										EphemerisData.mEndTime.set(Calendar.MILLISECOND, 0);
										
										// Mirror of the start rule. An end before the effective
										// start drags the start along, and an end more than 24
										// hours after the start moves back one day. With a start
										// of 21:00 on day 1 and a dark-night end of 05:00 on day
										// 2, picking 23:00 gives 23:00 on day 2. That is 26 hours
										// after the start, so it becomes 23:00 on day 1.
										Calendar start = EphemerisData.mStartTime != null ? 
												EphemerisData.mStartTime : EphemerisData.mDarkNightStartTime;
										if (start.getTimeInMillis() > EphemerisData.mEndTime.getTimeInMillis()) {
											EphemerisData.mStartTime = (Calendar)EphemerisData.mEndTime.clone();
										}
										else if (EphemerisData.mEndTime.getTimeInMillis() - start.getTimeInMillis() 
												> 86400000L) {
											EphemerisData.mEndTime.add(Calendar.DAY_OF_YEAR, -1);
										}		

										scheduleCalculating();
	                                  }
	                                }
	                            };
	            			
	            	TimePickerWithSecondDialog picker = new TimePickerWithSecondDialog(mMainActivity, 
	                            listener, 
	                            EphemerisData.mEndTime != null ? EphemerisData.mEndTime.get(Calendar.HOUR_OF_DAY) : EphemerisData.mDarkNightEndTime.get(Calendar.HOUR_OF_DAY), 
	                            EphemerisData.mEndTime != null ? EphemerisData.mEndTime.get(Calendar.MINUTE) : EphemerisData.mDarkNightEndTime.get(Calendar.MINUTE),
	                            EphemerisData.mEndTime != null ? EphemerisData.mEndTime.get(Calendar.SECOND) : EphemerisData.mDarkNightEndTime.get(Calendar.SECOND),
	                            true);
	                    // Clear restores the dark-night end, the same as a long press on the end
	                    // label.
	                    picker.setButton(DialogInterface.BUTTON_NEUTRAL, mMainActivity.getString(R.string.text_clear), new DialogInterface.OnClickListener() {
	
	                        @Override
	                        public void onClick(DialogInterface dialog, int which) {
	                            dialog.dismiss();
	            				EphemerisData.mEndTime = null;
	            				ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_latest_time));
	            				scheduleCalculating();
	                        }
	            		            
	                    });
	                    picker.setTitle(mMainActivity.getString(R.string.title_choose_end_exposure_time));
	                    picker.show();
				}
				
			});
            
            View duration = mStars.findViewById(R.id.text_duration);
            duration.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// A chosen preset is added to the effective start to form a custom end.
					// Position 9 of DURATION_ARRAY adds 120 seconds. Out-of-range positions, or a
					// missing dark night, leave the end unchanged.
					AlertUtils.chooseOne(mMainActivity, 
	                        R.array.range_times, 
	                        R.string.title_choose_exposure_time, 
	                        new AlertUtils.CallbackWithInput<Integer>() {

	                                @Override
	                                public void callback(Integer integer) {
	                                    Calendar end;
	                                    if (EphemerisData.mDarkNightStartTime != null 
	                                            && integer >= 0 && integer < DURATION_ARRAY.length) {
	                                        end = (Calendar)(EphemerisData.mStartTime != null ? EphemerisData.mStartTime.clone() 
	                                                : EphemerisData.mDarkNightStartTime.clone());
	                                        end.add(Calendar.SECOND, (int)DURATION_ARRAY[integer]);
	                                        EphemerisData.mEndTime = end;
	                                        
	                                        scheduleCalculating();
	                                    }
	                                }

	                        });
				}
	            
			});
        }
        
        prepareStars();
    }
    
    /**
     * Inflates the timelapse page. Taps open the editors for duration, interval, clip length and
     * frame rate. Long presses switch those inputs via toggleValue. The time rows either pick or
     * jump to the sequence start and end.
     */
    private void initializeTimelapse() {
        mTimelapse = mMainActivity.getLayoutInflater().inflate(R.layout.timelapse, null);
        if (mTimelapse != null) {
            mTimelapse.findViewById(R.id.timelapse_duration).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    chooseDuration();
                }

            });

            mTimelapse.findViewById(R.id.timelapse_interval).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    chooseInterval();
                }

            });
            
            mTimelapse.findViewById(R.id.timelapse_clip).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    chooseClipLength();
                }

            });
            

            mTimelapse.findViewById(R.id.timelapse_frame_rate).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    chooseFrameRate();
                }

            });
            
            // Opens a storage estimate dialog. Its per-shot size can be stepped up or down while
            // the dialog is open.
            mTimelapse.findViewById(R.id.timelapse_shots).setOnClickListener(new View.OnClickListener() {

                private TextView mSize;
                private TextView mMessage;
                
                // Total storage is the size per shot times the absolute shot count. For example,
                // 25 per shot with a count of -120 gives 3000. Both lines are rendered as HTML
                // with the numbers underlined and tinted.
                protected void showResults() {
                    EphemerisData.mTimelapseTotalSize = EphemerisData.mTimelapseSizePerShot * Math.abs(EphemerisData.mTimelapseNumberOfShots);
                    String fontStart = "<font color=#CCFFFF><u>";
                    String fontEnd = "</u></font>";
                    mSize.setText(Html.fromHtml(MessageFormat.format(mMainActivity.getString(R.string.text_size_per_shot), 
                            fontStart + StringUtils.formatInteger((float)EphemerisData.mTimelapseSizePerShot) + fontEnd)));
                    mMessage.setText(Html.fromHtml(MessageFormat.format(mMainActivity.getString(R.string.text_total_size), 
                            fontStart + StringUtils.formatInteger((float)Math.abs(EphemerisData.mTimelapseTotalSize)) + fontEnd,
                            fontStart + StringUtils.formatInteger((float)Math.abs(EphemerisData.mTimelapseNumberOfShots)) + fontEnd)));
                }

                @Override
                public void onClick(View v) {
                    // The dialog appears only once a shot count exists. showTimelapse zeroes the
                    // count whenever the inputs cannot produce one.
                    if (EphemerisData.mTimelapseNumberOfShots != 0.d) {
                        AlertDialog.Builder alert = new AlertDialog.Builder(mMainActivity);
                        alert.setTitle(R.string.title_storage);

                        View view = View.inflate(mMainActivity, R.layout.storage, null);  
                        
                        // Held in fields of the listener, so the buttons and showResults can
                        // refresh them. Each opening rebinds them to the newly inflated layout.
                        mSize = (TextView)view.findViewById(R.id.size);
                        mMessage = (TextView)view.findViewById(R.id.message);

                        view.findViewById(R.id.increase).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                ++EphemerisData.mTimelapseSizePerShot;
                                showResults();
                            }

                        });
                        
                        view.findViewById(R.id.decrease).setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                // Stepping down never goes below zero.
                                --EphemerisData.mTimelapseSizePerShot;
                                if (EphemerisData.mTimelapseSizePerShot <= 0) {
                                	EphemerisData.mTimelapseSizePerShot = 0;
                                }
                                showResults();
                            }

                        });
                        
                        showResults();

                        alert.setView(view);
                        // Close only dismisses the dialog. Size changes have already been stored
                        // as they were made.
                        alert.setNeutralButton(R.string.button_close, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        });
                        final AlertDialog dialog = alert.create();
                        
                        dialog.show();
                    }
                }

            });
            


            // A long press switches an input between active and parked, using the sign rule of
            // toggleValue, and schedules recalculation.
            mTimelapse.findViewById(R.id.timelapse_duration).setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    EphemerisData.mTimelapseDuration = toggleValue(EphemerisData.mTimelapseDuration);
                    return true;
                }

            });

            mTimelapse.findViewById(R.id.timelapse_interval).setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    EphemerisData.mTimelapseInterval = toggleValue(EphemerisData.mTimelapseInterval);
                    return true;
                }

            });
            
            mTimelapse.findViewById(R.id.timelapse_clip).setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                	EphemerisData.mTimelapseClipLength = toggleValue(EphemerisData.mTimelapseClipLength);
                    return true;
                }

            });

            mTimelapse.findViewById(R.id.timelapse_frame_rate).setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                	EphemerisData.mTimelapseFrameRate = toggleValue(EphemerisData.mTimelapseFrameRate);
                    return true;
                }

            });
            
            // Before the picker opens, the start takes the current global date and keeps its time
            // of day, or is created from the current time on first use. The picked time then
            // replaces hours, minutes and seconds, and milliseconds are zeroed.
            View.OnClickListener startTimeListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Calendar c = DateTimeData.getCalendar();
                    if (EphemerisData.mTimelapseStartTime == null) {
                    	EphemerisData.mTimelapseStartTime = (Calendar)c.clone();
                    }
                    else {
                    	EphemerisData.mTimelapseStartTime.set(Calendar.YEAR, c.get(Calendar.YEAR));
                    	EphemerisData.mTimelapseStartTime.set(Calendar.MONTH, c.get(Calendar.MONTH));
                    	EphemerisData.mTimelapseStartTime.set(Calendar.DATE, c.get(Calendar.DATE));
                    }

                    TimePickerWithSecondDialog.OnTimeSetListener listener = 
                            new TimePickerWithSecondDialog.OnTimeSetListener() {

                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds) {
                                    EphemerisData.mTimelapseStartTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                    EphemerisData.mTimelapseStartTime.set(Calendar.MINUTE, minute);
                                    EphemerisData.mTimelapseStartTime.set(Calendar.SECOND, seconds);
                                    EphemerisData.mTimelapseStartTime.set(Calendar.MILLISECOND, 0);
                                    
                                    // Argument 1 is what every start-time edit in this class
                                    // passes, and 2 is what every end-time edit passes. The page
                                    // is redrawn right away without a background calculation.
                                    EphemerisData.adjustTimelapseTime(1);
                                    
                                    showTimelapse();
                                }
                            };
            			
            		TimePickerWithSecondDialog picker = new TimePickerWithSecondDialog(mMainActivity, 
                            listener, 
                            EphemerisData.mTimelapseStartTime.get(Calendar.HOUR_OF_DAY), 
                            EphemerisData.mTimelapseStartTime.get(Calendar.MINUTE),
                            EphemerisData.mTimelapseStartTime.get(Calendar.SECOND),
                            true);
                    picker.setTitle(mMainActivity.getString(R.string.title_choose_start_timelapse_time));
                    picker.show();
                }
            };

            View.OnClickListener endTimeListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Prepares the end the same way, but keeps overnight sequences overnight.
                    Calendar c = DateTimeData.getCalendar();
                    if (EphemerisData.mTimelapseEndTime == null) {
                    	EphemerisData.mTimelapseEndTime = (Calendar)c.clone();
                    }
                    else {
                        // sameDay must be read before the date is overwritten. If start and end
                        // were on different days, the end is placed on the day after the current
                        // date. Example: a start at 22:00 and an end at 02:00 the next day, with a
                        // current date of 5 May, gives an end of 02:00 on 6 May.
                        boolean sameDay = CalendarUtils.isSameDay(EphemerisData.mTimelapseStartTime, EphemerisData.mTimelapseEndTime);
                    	
                    	EphemerisData.mTimelapseEndTime.set(Calendar.YEAR, c.get(Calendar.YEAR));
                    	EphemerisData.mTimelapseEndTime.set(Calendar.MONTH, c.get(Calendar.MONTH));
                    	EphemerisData.mTimelapseEndTime.set(Calendar.DATE, c.get(Calendar.DATE));
                        if (!sameDay) {
                        	EphemerisData.mTimelapseEndTime.add(Calendar.DATE, 1);
                        }
                    }                  
                    
                    TimePickerWithSecondDialog.OnTimeSetListener listener = 
                            new TimePickerWithSecondDialog.OnTimeSetListener() {

                                @Override
                                public void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds) {
                                    EphemerisData.mTimelapseEndTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
                                    EphemerisData.mTimelapseEndTime.set(Calendar.MINUTE, minute);
									EphemerisData.mTimelapseEndTime.set(Calendar.SECOND, seconds);
									EphemerisData.mTimelapseEndTime.set(Calendar.MILLISECOND, 0);
                                    
                                    EphemerisData.adjustTimelapseTime(2);
                                    
                                    showTimelapse();
                                }
                            };
                    TimePickerWithSecondDialog picker = new TimePickerWithSecondDialog(mMainActivity, 
                            listener, 
                            EphemerisData.mTimelapseEndTime.get(Calendar.HOUR_OF_DAY), 
                            EphemerisData.mTimelapseEndTime.get(Calendar.MINUTE),
                            EphemerisData.mTimelapseEndTime.get(Calendar.SECOND),
                            true);
                    picker.setTitle(mMainActivity.getString(R.string.title_choose_end_timelapse_time));
                    picker.show();
                }
            };  

            (mTimelapse.findViewById(R.id.start_time)).setOnClickListener(startTimeListener);
            (mTimelapse.findViewById(R.id.end_time)).setOnClickListener(endTimeListener);
            
            View.OnClickListener setToStartTimeListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                	// Does nothing until a start time exists. Otherwise it moves the start onto
                	// the current date and jumps the global clock to it.
                	if (EphemerisData.mTimelapseStartTime != null) {
                        Calendar c = DateTimeData.getCalendar();
                        EphemerisData.mTimelapseStartTime.set(Calendar.YEAR, c.get(Calendar.YEAR));
                        EphemerisData.mTimelapseStartTime.set(Calendar.MONTH, c.get(Calendar.MONTH));
                        EphemerisData.mTimelapseStartTime.set(Calendar.DATE, c.get(Calendar.DATE));
                	    DateTimeData.setTimeInMillis(EphemerisData.mTimelapseStartTime.getTimeInMillis());
                	    
                	    scheduleCalculating();
                        ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_set_to_start_time));
                	}
                }
                
            };
            
            mTimelapse.findViewById(R.id.text_start_time).setOnClickListener(setToStartTimeListener);
            
            View.OnLongClickListener setStartToCurrentTimeListener = new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // The reverse of a tap: the start takes the current global instant, and the
                    // sequence is adjusted around it. This needs mTimelapseStartTime to already
                    // exist.
                    EphemerisData.mTimelapseStartTime.setTimeInMillis(DateTimeData.getTimeInMillis());

                    ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_set_from_start_time));
                    
                    EphemerisData.adjustTimelapseTime(1);
                    showTimelapse();
                    return true;
                }
                
            };
            
            mTimelapse.findViewById(R.id.text_start_time).setOnLongClickListener(setStartToCurrentTimeListener);
            
            View.OnClickListener setToEndTimeListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Uses the same day shift as the end picker, then jumps the clock to the end.
                    if (EphemerisData.mTimelapseEndTime != null) {
                        Calendar c = DateTimeData.getCalendar();
                        
                        boolean sameDay = CalendarUtils.isSameDay(EphemerisData.mTimelapseStartTime, EphemerisData.mTimelapseEndTime);
                                                
                        EphemerisData.mTimelapseEndTime.set(Calendar.YEAR, c.get(Calendar.YEAR));
                        EphemerisData.mTimelapseEndTime.set(Calendar.MONTH, c.get(Calendar.MONTH));
                        EphemerisData.mTimelapseEndTime.set(Calendar.DATE, c.get(Calendar.DATE));
                        if (!sameDay) {
                            EphemerisData.mTimelapseEndTime.add(Calendar.DATE, 1);
                        }

                        DateTimeData.setTimeInMillis(EphemerisData.mTimelapseEndTime.getTimeInMillis());
                        
                        scheduleCalculating();
                        ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_set_to_end_time));
                    }
                }
                
            };
            
            mTimelapse.findViewById(R.id.text_end_time).setOnClickListener(setToEndTimeListener);
            
            View.OnLongClickListener setEndToCurrentTimeListener = new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // The end takes the current global instant and is adjusted with the end code,
                    // 2.
                    EphemerisData.mTimelapseEndTime.setTimeInMillis(DateTimeData.getTimeInMillis());
                    
                    ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_set_from_end_time));
                    
                    EphemerisData.adjustTimelapseTime(2);
                    showTimelapse();
                    return true;
                }
                
            };
            
            mTimelapse.findViewById(R.id.text_end_time).setOnLongClickListener(setEndToCurrentTimeListener);
        }
    }
    
    /**
     * The sign stores the on/off state. A negative value is switched back on by negating it, while
     * zero or a positive value is cleared to zero. Example: -30 returns 30 with the set toast, and
     * 30 returns 0 with the cleared toast. The caller stores the result.
     */
    double toggleValue(double value) {
        double newValue;
        if (value < 0) {
            newValue = -value;
            ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_value_set));
        }
        else {
            newValue = 0;
            ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_value_cleared));
        }
        scheduleCalculating();
        
        return newValue;
    }

    /**
     * Offers duration presets, a typed value with a unit, or clear. The binder handles typing:
     * bind chooses the unit from the current value and unbind stores the converted seconds. The
     * two-input callback therefore only applies list picks.
     */
    boolean chooseDuration() {
        int arrayId = R.array.duration_long;
        int title = R.string.title_select_duration;
        int enterValue = R.string.button_enter_value;
        int enterTitleId = R.string.title_enter_duration;
        int enterMessageId = R.string.message_enter_duration;
        int enterLayoutId = R.layout.input_duation;
        int enterButtonId = R.string.button_set;
        int enterInputId = R.id.input;
        String initialValue;
        
        if (EphemerisData.mTimelapseDuration <= 0) {
            initialValue = "";
        }
        else {
            // The initial text is the current duration formatted as a shutter speed. It is empty
            // when unset or negative.
            initialValue = CameraUtils.formatShutterSpeed(EphemerisData.mTimelapseDuration);
        }

        AlertUtils.ValueBinder<String> binder = new AlertUtils.ValueBinder<String>() {

            @Override
            public void bind(View view, String value) {
                EditText editText = ((EditText)view.findViewById(enterInputId));

                double duration = EphemerisData.mTimelapseDuration;
                
                // Unit example: 5400 s is at least 3600, so hours is checked and 1.5 is shown.
                // With nothing set, minutes is checked and the box is empty. Values of 60 or more
                // but under 3600 are shown in minutes.
                if (duration <= 0) {
                    ((RadioButton)view.findViewById(R.id.button_minutes)).setChecked(true);
                    editText.setText("");
                }
                else if (duration < 60) {
                    ((RadioButton)view.findViewById(R.id.button_seconds)).setChecked(true);
                    editText.setText(StringUtils.formatOneNoDecimal((float)duration));
                }
                else if (duration < 3600) {
                    ((RadioButton)view.findViewById(R.id.button_minutes)).setChecked(true);
                    editText.setText(StringUtils.formatOneNoDecimal((float)duration/60));
                }
                else {
                    ((RadioButton)view.findViewById(R.id.button_hours)).setChecked(true);
                    editText.setText(StringUtils.formatOneNoDecimal((float)duration/3600));
                }

                editText.selectAll();
            }

            @Override
            public String unbind(View view) {
                EditText editText = ((EditText)view.findViewById(enterInputId));
                Editable input = editText.getText();
                if (input != null && input.length() != 0) {
                    // Converts to seconds using the checked unit, so 2 with minutes gives 120.
                    // Empty input leaves the duration unchanged.
                    double value = StringUtils.parseNumber(input.toString()).doubleValue();
                    if (((RadioButton)view.findViewById(R.id.button_seconds)).isChecked()) {
                    	EphemerisData.mTimelapseDuration= value;
                    }
                    else if (((RadioButton)view.findViewById(R.id.button_minutes)).isChecked()) {
                    	EphemerisData.mTimelapseDuration= value * 60;
                    }
                    else if (((RadioButton)view.findViewById(R.id.button_hours)).isChecked()) {
                    	EphemerisData.mTimelapseDuration= value * 3600;
                    }
                }
                
                // The returned text is the stored duration formatted for display.
                return CameraUtils.formatShutterSpeed(EphemerisData.mTimelapseDuration);
            }
            
        };
        
        return AlertUtils.chooseValue(mMainActivity, arrayId, title, 
                enterValue, enterTitleId, enterMessageId, enterLayoutId, binder, enterButtonId, initialValue, 
                new AlertUtils.CallbackWithTwoInputs<String, Integer>() {

                    @Override
                    public void callback(String longValue, Integer index)
                    {
                        try {
                            // Positions past DURATION_LONG_ARRAY are ignored, so a typed value
                            // already stored by unbind survives this callback.
                            if (index >= 0 && index < DURATION_LONG_ARRAY.length) {
                            	EphemerisData.mTimelapseDuration = DURATION_LONG_ARRAY[index];
                            }
                        }
                        catch (NumberFormatException e) {
                            // ignore
                        }
                        scheduleCalculating();
                    }
                },
                R.string.text_clear,
                new AlertUtils.Callback() {

                    @Override
                    public void callback() {
                    	// Clear sets zero, which the page shows as unknown.
                    	EphemerisData.mTimelapseDuration = 0;
                        scheduleCalculating();
                    }

                }
                );
    }

    /**
     * Works like chooseDuration, except the list is built from a resource with optional
     * descriptions and the typed value is read as plain seconds through an EditTextStringBinder.
     */
    boolean chooseInterval() {
        int arrayId = R.array.duration_interval;
        int title = R.string.title_select_interval;
        int enterValue = R.string.button_enter_value;
        int enterTitleId = R.string.title_enter_interval;
        int enterMessageId = R.string.message_enter_interval;
        int enterLayoutId = R.layout.input_elevation;
        int enterButtonId = R.string.button_set;
        int enterInputId = R.id.input;
        String initialValue;
        
        if (EphemerisData.mTimelapseInterval <= 0) {
            initialValue = "";
        }
        else {
            // The typed field starts with the current interval, formatted without decimals, or
            // empty when unset or negative.
            initialValue = StringUtils.formatOneNoDecimal((float)EphemerisData.mTimelapseInterval);
        }
        
        // each entry is "value" or "value\ndescription"
        String[] intervals = mMainActivity.getResources().getStringArray(arrayId);
        List<Map<String, Object>> entries= new ArrayList<Map<String, Object>>();
        for (int i=0; i<intervals.length; ++i) {
            Map<String, Object> map = new HashMap<String, Object>();
            // An entry that splits into exactly two parts fills both columns. Anything else goes
            // into the value column whole.
            String[] split = intervals[i].split("\n");
            if (split.length == 2) {
                map.put("value", split[0]);
                map.put("description", split[1]);
            }
            else {
                map.put("value", intervals[i]);
            }
            entries.add(map);
        }
        SimpleAdapter items = new SimpleAdapter(mMainActivity, 
                entries,
                R.layout.row_interval,
                new String[]{"value", "description"},
                new int[]{R.id.text_value, R.id.text_description});

        AlertUtils.EditTextStringBinder binder = new AlertUtils.EditTextStringBinder(enterInputId);
        
        return AlertUtils.chooseValue(mMainActivity, items, title, 
                enterValue, enterTitleId, enterMessageId, enterLayoutId, binder, enterButtonId, initialValue, 
                new AlertUtils.CallbackWithTwoInputs<String, Integer>() {

                    @Override
                    public void callback(String string, Integer index)
                    {
                        try {
                            // A valid list position wins. Otherwise non-blank text is parsed as
                            // seconds, and text that fails to parse leaves the interval as it was.
                            if (index >= 0 && index < DURATION_SHORT_ARRAY.length) {
                            	EphemerisData.mTimelapseInterval = DURATION_SHORT_ARRAY[index];
                            }
                            else if (string != null && string.trim().length() != 0) {
                            	EphemerisData.mTimelapseInterval = StringUtils.parseNumber(string.trim()).doubleValue();
                            }
                        }
                        catch (NumberFormatException e) {
                            // ignore
                        }
                        scheduleCalculating();
                    }
                },
                R.string.text_clear,
                new AlertUtils.Callback() {

                    @Override
                    public void callback() {
                    	// Clear sets zero, shown as unknown until a new interval is chosen.
                    	EphemerisData.mTimelapseInterval = 0;
                        scheduleCalculating();
                    }

                }
                );
    }

    /**
     * Same flow for frame rate, but the callback always parses the returned string and never reads
     * the index. A failed parse keeps the old rate.
     */
    boolean chooseFrameRate() {
        int arrayId = R.array.frame_rate;
        int title = R.string.title_select_frame_rate;
        int enterValue = R.string.button_enter_value;
        int enterTitleId = R.string.title_enter_frame_rate;
        int enterMessageId = R.string.message_enter_frame_rate;
        int enterLayoutId = R.layout.input_elevation;
        int enterButtonId = R.string.button_set;
        int enterInputId = R.id.input;
        String initialValue;
        
        if (EphemerisData.mTimelapseFrameRate <= 0) {
            initialValue = "";
        }
        else {
            initialValue = StringUtils.formatOneNoDecimal((float)EphemerisData.mTimelapseFrameRate);
        }
        
        AlertUtils.EditTextStringBinder binder = new AlertUtils.EditTextStringBinder(enterInputId);
        
        return AlertUtils.chooseValue(mMainActivity, arrayId, title, 
                enterValue, enterTitleId, enterMessageId, enterLayoutId, binder, enterButtonId, initialValue, 
                new AlertUtils.CallbackWithTwoInputs<String, Integer>() {

                    @Override
                    public void callback(String string, Integer index)
                    {
                        try {
                            EphemerisData.mTimelapseFrameRate = StringUtils.parseNumber(string.trim()).doubleValue();
                        }
                        catch (NumberFormatException e) {
                            // ignore
                        }
                        scheduleCalculating();
                    }
                },
                R.string.text_clear,
                new AlertUtils.Callback() {

                    @Override
                    public void callback() {
                    	EphemerisData.mTimelapseFrameRate = 0;
                        scheduleCalculating();
                    }

                }
                );
    }

    /**
     * Clip length uses the same short preset table as the interval and the same rule: index first,
     * then text.
     */
    boolean chooseClipLength() {
        int arrayId = R.array.duration_short;
        int title = R.string.title_select_clip_length;
        int enterValue = R.string.button_enter_value;
        int enterTitleId = R.string.title_enter_clip_length;
        int enterMessageId = R.string.message_enter_clip_length;
        int enterLayoutId = R.layout.input_elevation;
        int enterButtonId = R.string.button_set;
        int enterInputId = R.id.input;
        String initialValue;
        
        if (EphemerisData.mTimelapseClipLength <= 0) {
            initialValue = "";
        }
        else {
            initialValue = StringUtils.formatOneNoDecimal((float)EphemerisData.mTimelapseClipLength);
        }
        
        AlertUtils.EditTextStringBinder binder = new AlertUtils.EditTextStringBinder(enterInputId);
        
        return AlertUtils.chooseValue(mMainActivity, arrayId, title, 
                enterValue, enterTitleId, enterMessageId, enterLayoutId, binder, enterButtonId, initialValue, 
                new AlertUtils.CallbackWithTwoInputs<String, Integer>() {

                    @Override
                    public void callback(String string, Integer index)
                    {
                        try {
                            if (index >= 0 && index < DURATION_SHORT_ARRAY.length) {
                            	EphemerisData.mTimelapseClipLength = DURATION_SHORT_ARRAY[index];
                            }
                            else if (string != null && string.trim().length() != 0) {
                            	EphemerisData.mTimelapseClipLength = StringUtils.parseNumber(string.trim()).doubleValue();
                            }
                        }
                        catch (NumberFormatException e) {
                            // ignore
                        }
                        scheduleCalculating();
                    }
                },
                R.string.text_clear,
                new AlertUtils.Callback() {

                    @Override
                    public void callback() {
                    	// Clear sets zero, shown as unknown.
                    	EphemerisData.mTimelapseClipLength = 0;
                        scheduleCalculating();
                    }

                }
                );
    }

    /**
     * Builds one row per catalog star with its name, a brightness icon, and its current azimuth
     * and elevation at mLastStarLatLng. The shared StarUtils is reused by switching its star for
     * each row. The selected star is therefore put back afterwards, otherwise later calculations
     * would use the last catalog star.
     */
    private List<? extends Map<String, ?>> createStars() {
        java.util.ArrayList<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        
        StarUtils.Star[] values = StarUtils.Star.values();
        for (final StarUtils.Star star : values) {
            final HashMap<String, Object> map = new HashMap<String, Object>(); 
            ((StarUtils)EphemerisData.mStarUtils).setStar(star);
            SolarUtils.SolarTab solarTab = EphemerisData.mStarUtils.calcPos(EphemerisData.mLastStarLatLng.latitude, EphemerisData.mLastStarLatLng.longitude, DateTimeData.getCalendar());
            
            map.put("Star", star.name);
            // Magnitude is kept in hundredths as a string. The string 150 gives 1.5 and the
            // label_star_5 icon.
            double mg = Integer.parseInt(star.mg)/100.d;
            map.put("Icon", getStarDrawableId(mg));
            map.put("Azimuth", StringUtils.formatToDegree((float)solarTab.azimuth, false));
            map.put("Elevation", StringUtils.formatToDegree((float)solarTab.elevation, false));
            
            list.add(map);
        }
        
        ((StarUtils)EphemerisData.mStarUtils).setStar(EphemerisData.mStar);
        
        return list;
    }
    
    /**
     * Inflates the golden and blue hour page. Its text is filled by showGoldenBlue.
     */
    private void initializeGoldenBlue() {
        mGoldenBlue = mMainActivity.getLayoutInflater().inflate(R.layout.blue_golden, null);

        if (mGoldenBlue != null) {
            enableHighlight(mGoldenBlue, R.id.golden_sunrise_time, EphemerisData.Highlight.GoldenRise);
            enableHighlight(mGoldenBlue, R.id.golden_sunset_time, EphemerisData.Highlight.GoldenSet);
            enableHighlight(mGoldenBlue, R.id.blue_sunrise_time, EphemerisData.Highlight.BlueRise);
            enableHighlight(mGoldenBlue, R.id.blue_sunset_time, EphemerisData.Highlight.BlueSet);
        }

        prepareGoldenBlue();
    }

    /**
     * Inflates the twilight page. Its text is filled by showTwilight.
     */
    private void initializeTwilight() {
        mTwilight = mMainActivity.getLayoutInflater().inflate(R.layout.twilight, null);
        
        if (mTwilight != null) {
            enableHighlight(mTwilight, R.id.civil_sunrise_time, EphemerisData.Highlight.CivilRise);
            enableHighlight(mTwilight, R.id.civil_sunset_time, EphemerisData.Highlight.CivilSet);
            enableHighlight(mTwilight, R.id.nautical_sunrise_time, EphemerisData.Highlight.NauticalRise);
            enableHighlight(mTwilight, R.id.nautical_sunset_time, EphemerisData.Highlight.NauticalSet);
            enableHighlight(mTwilight, R.id.astronomical_sunrise_time, EphemerisData.Highlight.AstronomicalRise);
            enableHighlight(mTwilight, R.id.astronomical_sunset_time, EphemerisData.Highlight.AstronomicalSet);
        }

        prepareTwilight();
    }

    private void enableHighlight(View parent, int id, final EphemerisData.Highlight highlight) {
    }
    
    /**
     * Inflates the rise and set page and attaches the shared sun and moon toggles, the same
     * listener objects the position page uses.
     */
    private void initializeRiseSet() {
        mRiseSet = mMainActivity.getLayoutInflater().inflate(R.layout.riseset, null);
        
        if (mRiseSet != null) {
            final View enableSun = mRiseSet.findViewById(R.id.enable_sun);
            enableSun.setOnClickListener(mToggleSunListener);
            
            final View enableMoon = mRiseSet.findViewById(R.id.enable_moon);
            enableMoon.setOnClickListener(mToggleMoonListener);
            
            enableHighlight(mRiseSet, R.id.sunrise_time, EphemerisData.Highlight.Sunrise);
            enableHighlight(mRiseSet, R.id.sunset_time, EphemerisData.Highlight.Sunset);
            enableHighlight(mRiseSet, R.id.moonrise_time, EphemerisData.Highlight.Moonrise);
            enableHighlight(mRiseSet, R.id.moonset_time, EphemerisData.Highlight.Moonset);
        }

        prepareRiseSet();
    }


    private void prepareRiseSet() {
    }
    
    private void prepareTwilight() {
    }
    
    private void prepareGoldenBlue() {
    }
    
    private void preparePosition() {
    }

    private void prepareStars() {
        if (mStars != null) {
        }
    }
    
    // resets the current finder result unless it still matches the current time
    private void prepareFinder() {
        // The conditions short-circuit in order, so the result map is read only when the index
        // lies inside the list.
        if (mFind != null && 
                (EphemerisData.mFinderResults == null || EphemerisData.mFinderResults.size() <= 0 || 
                EphemerisData.mFinderCurrentIndex < 0 || EphemerisData.mFinderCurrentIndex >= EphemerisData.mFinderResults.size() || 
                DateTimeData.getCalendar().getTimeInMillis() != ((Long)EphemerisData.mFinderResults.get(EphemerisData.mFinderCurrentIndex).get("timeInMillis")).longValue()
                )) {
            EphemerisData.mFinderCurrentIndex = -1;
        }
    }

    /**
     * Prompts for the finder elevation in degrees, with the target name in the title. Set accepts
     * 0 to 90, and an empty box counts as 0. Unparsable or out-of-range text reopens the dialog
     * with the same text and a range message. Scene takes the value from
     * setFinderElevationAtScene.
     */
    boolean chooseElevation(CharSequence initialValue, String message) {
        AlertDialog.Builder alert = new AlertDialog.Builder(mMainActivity);

        alert.setTitle(MessageFormat.format(mMainActivity.getString(R.string.title_choose_elevation),
                mMainActivity.getResources().getStringArray(R.array.find_target)[EphemerisData.mFinderMode.ordinal()]));
        if (message != null) {
            alert.setMessage(message);
        }
        
        View view = View.inflate(mMainActivity, R.layout.input_elevation, null);

        final EditText input = (EditText)view.findViewById(R.id.input);
		input.setText(initialValue);
		input.selectAll();

        alert.setView(view);
        alert.setPositiveButton(R.string.button_set, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
              Editable input_ = input.getText();
              // -1 is the failure marker. It stays when parsing throws, and it then fails the
              // range test below.
              float elevation = -1f;
              if (input_ != null && input_.length() > 0) {
                  String valueStr = input_.toString();
                  try {
                      elevation = StringUtils.parseNumber(valueStr).floatValue();
                  }
                  catch (Exception e) {
                      // ignore
                  }
              }
              else {
                  elevation = 0.f;
              }
              if (elevation >= 0 && elevation <= 90.f) {
            	  EphemerisData.mElevation = elevation;
                  scheduleCalculating();
              }
              else {
                  // Reopening with the rejected text lets the user correct it. The message names
                  // both bounds with degree signs.
                  chooseElevation(input_, MessageFormat.format(mMainActivity.getString(R.string.error_out_of_range), "0" + DEGREE, "90" + DEGREE));
              }
            }
        });
        
        alert.setNeutralButton(R.string.button_scene, new DialogInterface.OnClickListener() {
			
            @Override
            public void onClick(DialogInterface dialog, int which) {

                setFinderElevationAtScene();
            }
        
        });

        alert.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Canceled.
            }
        });

        
        AlertDialog alertDialog = alert.create();
        Window window = alertDialog.getWindow();
        // Keeps the keyboard open with the dialog so the field can be typed into at once.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        alertDialog.show();

        return true;
    }

    /**
     * Uses the scene's elevation gain angle after StringUtils.roundOneDecimal. A NaN or negative
     * angle falls back to 0, which is still stored. It returns false, changing nothing, only when
     * the rounded angle is above 90.
     */
    public boolean setFinderElevationAtScene() {
        float elevation = 0;

        float elevationAngle = ToolsData.getElevationGainAngle();
        
        if (!Float.isNaN(elevationAngle) && elevationAngle >= 0) {
            elevation = StringUtils.roundOneDecimal(elevationAngle);
        }
        
    	if (elevation >= 0 && elevation <= 90.f) {
    		EphemerisData.mElevation = elevation;
    		scheduleCalculating();
        	ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_set_elevation_at_scene));
        	return true;
    	}
    	
    	return false;

    }

    /**
     * Prompts for an azimuth between start and end, together with a tolerance editor. The message
     * is formatted with both bounds. Tolerance edits go straight into EphemerisData.mAzimuthError
     * and stay even if the dialog is cancelled.
     */
    boolean chooseAzimuth(CharSequence initialValue, String message, final float start, final float end) {
        AlertDialog.Builder alert = new AlertDialog.Builder(mMainActivity);

        alert.setTitle(MessageFormat.format(mMainActivity.getString(R.string.title_choose_azimuth), 
                mMainActivity.getResources().getStringArray(R.array.find_target)[EphemerisData.mFinderMode.ordinal()]));
        if (message != null) {
            alert.setMessage(MessageFormat.format(message, StringUtils.formatToDegree(start, false), StringUtils.formatToDegree(end, false)));
        }

        View view = View.inflate(mMainActivity, R.layout.input_azimuth, null);

        final EditText input = (EditText)view.findViewById(R.id.input);
		input.setText(initialValue);
		input.selectAll();

        alert.setView(view);
        final TextView error = (TextView)view.findViewById(R.id.input_azimuth_error);
        // Shows the current tolerance with one decimal, for example ±2.0.
        error.setText(PLUS_MINUS + StringUtils.formatOneDecimal(EphemerisData.mAzimuthError));
        error.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	// A tap on the label cycles upward by 1 and wraps around. 9.5 becomes 10.5, which
            	// is above MAX_ERROR, so it restarts at 0.1.
            	EphemerisData.mAzimuthError += STEP_LARGE;
                if (EphemerisData.mAzimuthError > MAX_ERROR) {
                	EphemerisData.mAzimuthError = MIN_ERROR;
                }
                error.setText(PLUS_MINUS + StringUtils.formatOneDecimal(EphemerisData.mAzimuthError));
            }
            
        });
        
        view.findViewById(R.id.increase).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	// The fine step clamps instead of wrapping, so 9.95 plus 0.1 stops at 10.
            	EphemerisData.mAzimuthError += STEP_SMALL;
                if (EphemerisData.mAzimuthError > MAX_ERROR) {
                	EphemerisData.mAzimuthError = MAX_ERROR;
                }
                error.setText(PLUS_MINUS + StringUtils.formatOneDecimal(EphemerisData.mAzimuthError));
            }
            
        });
        
        view.findViewById(R.id.decrease).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	EphemerisData.mAzimuthError -= STEP_SMALL;
                if (EphemerisData.mAzimuthError < MIN_ERROR) {
                	EphemerisData.mAzimuthError = MIN_ERROR;
                }
                error.setText(PLUS_MINUS + StringUtils.formatOneDecimal(EphemerisData.mAzimuthError));
            }
            
        });

        view.findViewById(R.id.increase1).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	// Coarse steps also snap to a whole degree, so 2.3 plus 1 rounds to 3.
            	EphemerisData.mAzimuthError += STEP_LARGE;
            	EphemerisData.mAzimuthError = (float)Math.round(EphemerisData.mAzimuthError);
                if (EphemerisData.mAzimuthError > MAX_ERROR) {
                	EphemerisData.mAzimuthError = MAX_ERROR;
                }
                error.setText(PLUS_MINUS + StringUtils.formatOneDecimal(EphemerisData.mAzimuthError));
            }
            
        });
        
        view.findViewById(R.id.decrease1).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            	// Going down, 0.6 minus 1 rounds to 0 and is then raised to MIN_ERROR, 0.1.
            	EphemerisData.mAzimuthError -= STEP_LARGE;
            	EphemerisData.mAzimuthError = (float)Math.round(EphemerisData.mAzimuthError);
                if (EphemerisData.mAzimuthError < MIN_ERROR) {
                	EphemerisData.mAzimuthError = MIN_ERROR;
                }
                error.setText(PLUS_MINUS + StringUtils.formatOneDecimal(EphemerisData.mAzimuthError));
            }
            
        });
        
        alert.setPositiveButton(R.string.button_set, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
              Editable input_ = input.getText();
              // An in-range value is stored. An out-of-range value reopens the dialog with the
              // text and an error. An empty box sets -1, meaning any azimuth.
              if (input_ != null && input_.length() > 0) {
                  String valueStr = input_.toString();
                  float azimuth = StringUtils.parseNumber(valueStr).floatValue();
                  if (azimuth >= start && azimuth <= end) {
                	  EphemerisData.mAzimuth = azimuth;
                      scheduleCalculating();
                  }
                  else {
                      chooseAzimuth(valueStr, mMainActivity.getString(R.string.error_out_of_range), start, end);
                  }
              }
              else {
            	  EphemerisData.mAzimuth = -1f;
                  scheduleCalculating();
              }
            }
        });

        alert.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
              // Canceled.
            }
        });
        
        alert.setNeutralButton(R.string.button_scene, new DialogInterface.OnClickListener() {
			
            @Override
            public void onClick(DialogInterface dialog, int which) {

                setFinderAzimuthAtScene();
            }
        
        });
        
        AlertDialog alertDialog = alert.create();
        Window window = alertDialog.getWindow();
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        alertDialog.show();

        return true;
    }

    /**
     * -1 from getSceneBearing means no bearing is known, so nothing changes and false is returned.
     * Otherwise the bearing is rounded by StringUtils.roundOneDecimal and stored, and a search is
     * scheduled.
     */
    public boolean setFinderAzimuthAtScene() {
        float bearing = ToolsData.getSceneBearing();
        if (bearing != -1) {
        	EphemerisData.mAzimuth = StringUtils.roundOneDecimal(bearing);
            scheduleCalculating();
            ToastUtils.showAlert(mMainActivity, mMainActivity.getString(R.string.toast_set_azimuth_at_scene));
            return true;
        }
        return false;
    }

    /**
     * Refreshes the finder page from EphemerisData: the dates, target, elevation and azimuth text,
     * then the result counter and the navigation buttons.
     */
    private void showFinder() {
		// Missing dates default to now, so the formatting below always has a calendar.
		if (EphemerisData.mStartDate == null) {
			EphemerisData.mStartDate = DateTimeData.getCurrentTime();
		}
		if (EphemerisData.mEndDate == null) {
			EphemerisData.mEndDate = DateTimeData.getCurrentTime();
		}
		
        if (mFind != null) {
            ((TextView)mFind.findViewById(R.id.text_start_date)).setText(CalendarUtils.formatShortDate(mMainActivity, EphemerisData.mStartDate));
            ((TextView)mFind.findViewById(R.id.text_end_date)).setText(CalendarUtils.formatShortDate(mMainActivity, EphemerisData.mEndDate));
            
            TextView finderTarget = (TextView)mFind.findViewById(R.id.finder_target);
            String[] finderTargets = mMainActivity.getResources().getStringArray(R.array.find_target);
            finderTarget.setText(finderTargets[EphemerisData.mFinderMode.ordinal()]);
            
            TextView azimuth = (TextView)mFind.findViewById(R.id.text_azimuth);
            TextView azimuthRange = (TextView)mFind.findViewById(R.id.text_range_azimuth);
            TextView elevation = (TextView)mFind.findViewById(R.id.text_elevation);
            
            TextView results = (TextView)mFind.findViewById(R.id.text_pages);
            
            // With no single elevation but a known elevation range, the range is shown as
            // start-end. Otherwise it shows the single value, or any when the value is negative.
            if (EphemerisData.mElevation == -1f && EphemerisData.mStartElevation != -1f && EphemerisData.mEndElevation != -1f) {
                elevation.setText(StringUtils.formatToDegree(EphemerisData.mStartElevation, false) + "-" + StringUtils.formatToDegree(EphemerisData.mEndElevation, false));
            }
            else {
                elevation.setText(EphemerisData.mElevation >= 0 ? StringUtils.formatToDegree(EphemerisData.mElevation, false) : mMainActivity.getString(R.string.text_any));
            }
            // The tolerance is shown only next to a set azimuth.
            if (EphemerisData.mAzimuth >= 0) {
                azimuth.setText(StringUtils.formatToDegree(EphemerisData.mAzimuth, false) + PLUS_MINUS + StringUtils.formatOneDecimal(EphemerisData.mAzimuthError));
            }
            else {
                azimuth.setText(mMainActivity.getString(R.string.text_any));
            }
            
            // The 360/0 sentinel hides the range text, since no range applies.
            if (EphemerisData.mStartAzimuth == 360.f && EphemerisData.mEndAzimuth == 0.f) {
                azimuthRange.setText("");
            }
            else {
                azimuthRange.setText("(" + StringUtils.formatToDegree(EphemerisData.mStartAzimuth, false) + "-" + StringUtils.formatToDegree(EphemerisData.mEndAzimuth, false) + ")");
            }
            
            // An index beyond the list is reset to -1, so a selection left over from a longer
            // previous search is dropped.
            if (EphemerisData.mFinderResults == null) {
                EphemerisData.mFinderCurrentIndex = -1;
            }
            else if (EphemerisData.mFinderCurrentIndex >= EphemerisData.mFinderResults.size()) {
                EphemerisData.mFinderCurrentIndex = -1;
            }
            
            if (EphemerisData.mFinderResults != null && EphemerisData.mFinderResults.size() > 0
                    && EphemerisData.mFinderCurrentIndex >= 0 && EphemerisData.mFinderCurrentIndex < EphemerisData.mFinderResults.size()) {
                // With a valid selection, the global clock follows the selected result, keeping
                // time and selection in step.
                DateTimeData.setTimeInMillis((Long)EphemerisData.mFinderResults.get(EphemerisData.mFinderCurrentIndex).get("timeInMillis"));
            }
            
            // While a calculation is running, the counter keeps the searching state set in
            // onPreExecute. onPostExecute clears the task and notifies listeners once it finishes.
            if (mUpdatedTask != null && !mUpdatedTask.isCancelled()) {
                // a search is still running
                return;
            }
            
            // An empty list is handled the same as no list: the counter shows no results in the
            // error color and both buttons are disabled.
            boolean showResults = EphemerisData.mFinderResults != null && EphemerisData.mFinderResults.size() > 0;
            final int visibility = showResults ? View.VISIBLE : View.GONE;
            
            // Clears any blink left by onPreExecute before showing the final text.
            results.setVisibility(View.VISIBLE);
            results.clearAnimation();
           if (!showResults) {
                results.setText(mMainActivity.getString(R.string.text_no_results));
                results.setEnabled(false);
                results.setTextColor(mMainActivity.getResources().getColor(R.color.error_value));
    
                mFind.findViewById(R.id.next).setEnabled(false);
                mFind.findViewById(R.id.previous).setEnabled(false);
            }
            else {
                results.setEnabled(true);
                // The counter reads as position out of total when a result is selected, for
                // example 3 of 12 at index 2, and as a plain total otherwise.
                if (EphemerisData.mFinderCurrentIndex != -1) {
                    results.setText(MessageFormat.format(mMainActivity.getString(R.string.text_out_of), (EphemerisData.mFinderCurrentIndex+1), EphemerisData.mFinderResults.size()));
                }
                else {
                    results.setText(MessageFormat.format(mMainActivity.getString(R.string.text_total_results), EphemerisData.mFinderResults.size()));
                }
                results.setTextColor(mMainActivity.getResources().getColor(R.color.editable_value));
            }
            mMainActivity.findViewById(R.id.previous).setVisibility(visibility);
            // Previous is enabled at index -1 or above 0. Next is enabled at -1 or below the last
            // index. This matches how those buttons step.
            mMainActivity.findViewById(R.id.previous).setEnabled(EphemerisData.mFinderResults != null && EphemerisData.mFinderResults.size() >= 1 && 
                    (EphemerisData.mFinderCurrentIndex > 0 || EphemerisData.mFinderCurrentIndex == -1));
            
            mMainActivity.findViewById(R.id.next).setVisibility(visibility);
            mMainActivity.findViewById(R.id.next).setEnabled(EphemerisData.mFinderResults != null && EphemerisData.mFinderResults.size() >= 1 && 
                    (EphemerisData.mFinderCurrentIndex < EphemerisData.mFinderResults.size() - 1 || EphemerisData.mFinderCurrentIndex == -1));
        }
    }
    
    /**
     * When current is true, the text takes the highlight color with the left and right
     * current-label drawables. Otherwise it uses the plain value color with no drawables.
     */
    public void setTextAndColor(View view, int id, String text, boolean current, boolean leftOrRight) {
        if (current) {
            ViewUtils.setTextAndColor(view, id, text, mMainActivity.getResources().getColor(R.color.value_current), mMainActivity.getResources().getDrawable(R.drawable.label_current_left), null, mMainActivity.getResources().getDrawable(R.drawable.label_current_right), null);
        }
        else {
            ViewUtils.setTextAndColor(view, id, text, mMainActivity.getResources().getColor(R.color.value), null, null, null, null);
        }
    }
    
    /**
     * Renders sunrise, sunset, moonrise and moonset with azimuths, plus the toggles' state and the
     * moon-phase icon.
     */
    private void showRiseSet() {
        // Events whose show flag is off have their stored time cleared, so their rows render
        // empty.
        if (!EphemerisData.mShowSunrise) {
        	EphemerisData.mLastSunriseTime = null;
        }
        
        if (!EphemerisData.mShowSunset) {
        	EphemerisData.mLastSunsetTime = null;
        }

        if (!EphemerisData.mShowMoonrise) {
        	EphemerisData.mLastMoonriseTime = null;
        }

        if (!EphemerisData.mShowMoonset) {
        	EphemerisData.mLastMoonsetTime = null;
        }
        
        final View enableSun = mRiseSet.findViewById(R.id.enable_sun);
        enableSun.setSelected(EphemerisData.mShowSun);
        
        final View enableMoon = mRiseSet.findViewById(R.id.enable_moon);
        enableMoon.setSelected(EphemerisData.mShowMoon);
        
        String atSeparator = " @";
        // Highlighting compares each event with the global calendar's time, not with the wall
        // clock.
        long now = DateTimeData.getCalendar().getTimeInMillis();
        
        String sunrise = "";
        // Each row reads as the time, then " @", then the azimuth in degrees. isWithin10Minutes
        // decides whether the row is highlighted as current.
        if (EphemerisData.mLastSunriseTime != null) {
            sunrise = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunriseTime) + atSeparator 
                    + StringUtils.formatToDegree((float)EphemerisData.mLastSunriseAzimuth, false);
        }
        boolean nearEvent = CalendarUtils.isWithin10Minutes(EphemerisData.mLastSunriseTime, now);
        setTextAndColor(mRiseSet, R.id.sunrise_time, sunrise, nearEvent, false);
        
        String sunset = "";
        if (EphemerisData.mLastSunsetTime != null) {
            sunset = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunsetTime) + atSeparator 
                    + StringUtils.formatToDegree((float)EphemerisData.mLastSunsetAzimuth, false);
        }
        nearEvent = CalendarUtils.isWithin10Minutes(EphemerisData.mLastSunsetTime, now);
        setTextAndColor(mRiseSet, R.id.sunset_time, sunset, nearEvent, true);

        String moonrise = "";
        if (EphemerisData.mLastMoonriseTime != null) {
            moonrise = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastMoonriseTime) + atSeparator
                    + StringUtils.formatToDegree((float)EphemerisData.mLastMoonriseAzimuth, false);
        }
        nearEvent = CalendarUtils.isWithin10Minutes(EphemerisData.mLastMoonriseTime, now);
        setTextAndColor(mRiseSet, R.id.moonrise_time, moonrise, nearEvent, false);

        String moonset = "";
        if (EphemerisData.mLastMoonsetTime != null) {
            moonset = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastMoonsetTime) + atSeparator
                    + StringUtils.formatToDegree((float)EphemerisData.mLastMoonsetAzimuth, false);
        }
        nearEvent = CalendarUtils.isWithin10Minutes(EphemerisData.mLastMoonsetTime, now);
        setTextAndColor(mRiseSet, R.id.moonset_time, moonset, nearEvent, true);
        
        // The moon toggle icon follows the last phase. It falls back to the full-moon button when
        // no phase is known.
        if (EphemerisData.mLastMoonPhase != null) {
            ViewUtils.setIcon(mRiseSet, R.id.enable_moon, mMainActivity.getResources().getDrawable(getMoonPhaseDrawable(EphemerisData.mLastMoonPhase, true)));
        }
        else {
            ViewUtils.setIcon(mRiseSet, R.id.enable_moon, mMainActivity.getResources().getDrawable(R.drawable.button_full_moon));
        }
    }
    
    /**
     * Each morning band runs from the deeper twilight edge to the next lighter one: civil to
     * sunrise, nautical to civil, astronomical to nautical. Evening bands run the other way.
     * CalendarUtils.isInRange, applied to the global time, marks the current band.
     */
    private void showTwilight() {
        String sep = "-";
        String sunrise = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunriseTime);
        String sunriseCivil = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunriseCivilTime);
        String sunriseNautical = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunriseNauticalTime);
        String sunriseAstronomical = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunriseAstronomicalTime);
        
        long now = DateTimeData.getCalendar().getTimeInMillis();
        
        setTextAndColor(mTwilight, R.id.civil_sunrise_time, formatTimeRange(sunriseCivil, sunrise, sep), 
                CalendarUtils.isInRange(
                EphemerisData.mLastSunriseCivilTime, 
                EphemerisData.mLastSunriseTime, 
                now), false);
        setTextAndColor(mTwilight, R.id.nautical_sunrise_time, formatTimeRange(sunriseNautical, sunriseCivil, sep), 
                CalendarUtils.isInRange(
                EphemerisData.mLastSunriseNauticalTime, 
                EphemerisData.mLastSunriseCivilTime, 
                now), false);
        setTextAndColor(mTwilight, R.id.astronomical_sunrise_time, formatTimeRange(sunriseAstronomical, sunriseNautical, sep), 
                CalendarUtils.isInRange(
                EphemerisData.mLastSunriseAstronomicalTime, 
                EphemerisData.mLastSunriseNauticalTime, 
                now), false);

        String sunset = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunsetTime);
        String sunsetCivil = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunsetCivilTime);
        String sunsetNautical = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunsetNauticalTime);
        String sunsetAstronomical = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunsetAstronomicalTime);
        
        setTextAndColor(mTwilight, R.id.civil_sunset_time, formatTimeRange(sunset, sunsetCivil, sep), 
                CalendarUtils.isInRange(
                EphemerisData.mLastSunsetTime, 
                EphemerisData.mLastSunsetCivilTime,
                now), true);
        setTextAndColor(mTwilight, R.id.nautical_sunset_time, formatTimeRange(sunsetCivil, sunsetNautical, sep), 
                CalendarUtils.isInRange(
                EphemerisData.mLastSunsetCivilTime, 
                EphemerisData.mLastSunsetNauticalTime,
                now), true);
        setTextAndColor(mTwilight, R.id.astronomical_sunset_time, formatTimeRange(sunsetNautical, sunsetAstronomical, sep), 
                CalendarUtils.isInRange(
                EphemerisData.mLastSunsetNauticalTime, 
                EphemerisData.mLastSunsetAstronomicalTime,
                now), true);
    }
    
    /**
     * Morning golden hour spans from the blue-hour end to the golden end, and blue hour spans from
     * civil to blue. Evening reverses the order.
     */
    private void showGoldenBlue() {
        String sep = "-";
        String civilSunrise = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunriseCivilTime);
        String blueSunrise = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunriseBlueTime);
        String goldenSunrise = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunriseGoldenTime);
        String astronomicalRise = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunriseAstronomicalTime);
        
        Calendar c = DateTimeData.getCalendar();
        
        long now = c.getTimeInMillis();
        setTextAndColor(mGoldenBlue, R.id.golden_sunrise_time, formatTimeRange(blueSunrise, goldenSunrise, sep),
                CalendarUtils.isInRange(EphemerisData.mLastSunriseBlueTime, 
                        EphemerisData.mLastSunriseGoldenTime, 
                        now), false);
        setTextAndColor(mGoldenBlue, R.id.blue_sunrise_time, formatTimeRange(civilSunrise, blueSunrise, sep), 
                CalendarUtils.isInRange(EphemerisData.mLastSunriseCivilTime, 
                        EphemerisData.mLastSunriseBlueTime, 
                        now), false);
        // The night rows are open-ended. They show only the astronomical time next to the
        // separator and use the global calendar itself as the open bound of the range test.
        setTextAndColor(mGoldenBlue, R.id.night_end_time, formatTimeRange("", astronomicalRise, sep), 
                CalendarUtils.isInRange(c, 
                        EphemerisData.mLastSunriseAstronomicalTime, 
                        now), false);
        
        String civilSunset = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunsetCivilTime);
        String goldenSet = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunsetGoldenTime);
        String blueSet = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunsetBlueTime);
        String astronomicalSet = CalendarUtils.formatTime(mMainActivity, EphemerisData.mLastSunsetAstronomicalTime);
        
        setTextAndColor(mGoldenBlue, R.id.golden_sunset_time, formatTimeRange(goldenSet, blueSet, sep), 
                CalendarUtils.isInRange(EphemerisData.mLastSunsetGoldenTime, 
                        EphemerisData.mLastSunsetBlueTime, 
                        now), true);
        setTextAndColor(mGoldenBlue, R.id.blue_sunset_time, formatTimeRange(blueSet, civilSunset, sep), 
                CalendarUtils.isInRange(EphemerisData.mLastSunsetBlueTime, 
                        EphemerisData.mLastSunsetCivilTime, 
                        now), true);
        setTextAndColor(mGoldenBlue, R.id.night_start_time, formatTimeRange(astronomicalSet, "", sep), 
                CalendarUtils.isInRange(EphemerisData.mLastSunsetAstronomicalTime, 
                        c, 
                        now), true);
    }
    
    // drops the AM/PM suffix of the first time when both times share it
    private String formatTimeRange(String time1, String time2, String sep) {
        // When both times end in AM, the first is trimmed, so 6:10 AM and 6:45 AM become 6:10-6:45
        // AM. Mixed suffixes, or times without one, are kept in full.
        if (time1.endsWith(" AM") && time2.endsWith(" AM")) {
            time1 = time1.substring(0, time1.length() - 3);
        }
        else if (time1.endsWith(" PM") && time2.endsWith(" PM")) {
            time1 = time1.substring(0, time1.length() - 3);
        }
        
        return time1 + sep + time2;
    }

    /**
     * Mirrors the toggles' state and writes the last computed sun and moon azimuth and elevation.
     * It also shows the illuminated percentage derived from the last phase angle, and the phase
     * name and icon.
     */
    private void showPosition() {
        final View enableSun = mPosition.findViewById(R.id.enable_sun_position);
        enableSun.setSelected(EphemerisData.mShowSun);
        
        final View enableMoon = mPosition.findViewById(R.id.enable_moon_position);
        enableMoon.setSelected(EphemerisData.mShowMoon);
        
        ViewUtils.setText(mPosition, R.id.sun_position, StringUtils.formatToDegree((float)EphemerisData.mLastSunAzimuth, false));
        ViewUtils.setText(mPosition, R.id.sun_elevation, StringUtils.formatToDegree((float)EphemerisData.mLastSunElevation, false));
        ViewUtils.setText(mPosition, R.id.moon_position, StringUtils.formatToDegree((float)EphemerisData.mLastMoonAzimuth, false));
        ViewUtils.setText(mPosition, R.id.moon_elevation, StringUtils.formatToDegree((float)EphemerisData.mLastMoonElevation, false));
        ViewUtils.setText(mPosition, R.id.moon_phase_percent, StringUtils.formatMoonPercent((float)MoonUtils.getPhasePercentage(EphemerisData.mLastMoonPhaseAngle)));
        ViewUtils.setText(mPosition, R.id.moon_phase, getMoonPhaseName(EphemerisData.mLastMoonPhase));
        
        ViewUtils.setIcon(mPosition, R.id.enable_moon_position, mMainActivity.getResources().getDrawable(getMoonPhaseDrawable(EphemerisData.mLastMoonPhase, true)));
    }
    
    /**
     * Shows either the custom exposure window, in the editable color, or the dark-night window, in
     * the plain value color, together with the star and its position.
     */
    private void showStars() {
        TextView startrail = (TextView)mStars.findViewById(R.id.text_startrail);
        startrail.setSelected(EphemerisData.mShowStartrail);
        
        TextView startTime = (TextView)mStars.findViewById(R.id.text_start_time);
        startTime.setSelected(EphemerisData.mStartTime != null);
        Calendar start = (EphemerisData.mStartTime != null) ? EphemerisData.mStartTime : EphemerisData.mDarkNightStartTime;
        String startStr = CalendarUtils.formatTime(mMainActivity, start);
        // A superscript one before the time marks a time on the next day relative to the global
        // date. After the time, it marks the previous day.
        if (start != null && CalendarUtils.isNextDay(start, DateTimeData.getCalendar())) {
            startStr = "\u00B9 " + startStr;
        }
        else if (start != null && CalendarUtils.isPreviousDay(start, DateTimeData.getCalendar())) {
            startStr += " \u00B9";
        }
        ViewUtils.setTextAndColor(mStars, R.id.text_start_time, 
                startStr,
                EphemerisData.mStartTime != null ? mMainActivity.getResources().getColor(R.color.editable_value) : 
                    mMainActivity.getResources().getColor(R.color.value)
        );
        
        TextView endTime = (TextView)mStars.findViewById(R.id.text_end_time);
        endTime.setSelected(EphemerisData.mEndTime != null);
        Calendar end = (EphemerisData.mEndTime != null) ? EphemerisData.mEndTime : EphemerisData.mDarkNightEndTime;
        String endStr = CalendarUtils.formatTime(mMainActivity, end);
        if (end != null && CalendarUtils.isNextDay(end, DateTimeData.getCalendar())) {
            endStr = "\u00B9 " + endStr;
        }
        else if (end != null && CalendarUtils.isPreviousDay(end, DateTimeData.getCalendar())) {
            endStr += " \u00B9";
        }
        // Without a dark night the end label is left blank.
        ViewUtils.setTextAndColor(mStars, R.id.text_end_time, 
        		EphemerisData.mDarkNightStartTime == null ? "" : endStr,
                EphemerisData.mEndTime != null ? mMainActivity.getResources().getColor(R.color.editable_value) : 
                    mMainActivity.getResources().getColor(R.color.value)
        );
        
        
        ViewUtils.setText(mStars, R.id.star, EphemerisData.mStar.name);
        ViewUtils.setText(mStars, R.id.star_azimuth, StringUtils.formatToDegree((float)EphemerisData.mLastStarAzimuth, false));
        ViewUtils.setText(mStars, R.id.star_elevation, StringUtils.formatToDegree((float)EphemerisData.mLastStarElevation, false));
        
        // Uses the same hundredths-to-magnitude conversion as createStars to pick the icon beside
        // the star name.
        double mg = Integer.parseInt(EphemerisData.mStar.mg)/100.d;
        ViewUtils.setDrawableLeft(mStars, R.id.star, mMainActivity.getResources().getDrawable(getStarDrawableId(mg)));
        
        // The exposure window rows appear only when star trails are on and a dark night exists.
        boolean visible = EphemerisData.mShowStartrail && EphemerisData.mDarkNightStartTime != null; 
        ViewUtils.setVisible(mStars, R.id.start_time, visible);
        ViewUtils.setVisible(mStars, R.id.text_start_time, visible);
        ViewUtils.setVisible(mStars, R.id.end_time, visible);
        ViewUtils.setVisible(mStars, R.id.text_end_time, visible);
        ViewUtils.setVisible(mStars, R.id.text_duration, visible);
        
        // With trails on, the label shows the trail angle, or a not-a-good-night message, and the
        // duration row shows the exposure length. With trails off, the label shows the shutter
        // speed for the current focal length instead.
        if (EphemerisData.mShowStartrail) {
            ViewUtils.setText(mStars, R.id.text_startrail, 
                    EphemerisData.mDarkNightStartTime != null ? StringUtils.formatToDegree((float)EphemerisData.mStartrailAngle, false) : mMainActivity.getString(R.string.text_not_good_night));
            ViewUtils.setText(mStars, R.id.text_duration, 
                    CameraUtils.formatShutterSpeed(EphemerisData.mDuration));
        }
        else {
            ViewUtils.setText(mStars, R.id.text_startrail, MessageFormat.format(mMainActivity.getString(R.string.text_no_startrail), 
                    CameraUtils.formatShutterSpeed(EphemerisData.mShutterSpeed), 
                    StringUtils.formatFocalLength(ToolsData.getFocalLength(), false)));
        }

    }
    
    /**
     * Brighter stars, which have lower magnitudes, get higher-numbered labels. Below 1 gives
     * label_star_6, 4.2 gives label_star_2, and 5 or more gives label_star_1.
     */
    private int getStarDrawableId(double mg) {
        return mg < 1 ? R.drawable.label_star_6 : 
            (mg < 2 ? R.drawable.label_star_5 : 
                (mg < 3 ? R.drawable.label_star_4 :
                (mg < 4 ? R.drawable.label_star_3 :
                (mg < 5 ? R.drawable.label_star_2 : R.drawable.label_star_1) 
                ))); 

    }

    /**
     * true selects the button images and false the label images. null, and any phase without its
     * own case such as full, maps to the full-moon image of that set.
     */
    private int getMoonPhaseDrawable(MoonUtils.MoonPhase phase, boolean buttonOrLabel) {
        int drawableId;
        if (buttonOrLabel) {
            if (phase == null) {
                drawableId = R.drawable.button_full_moon;
            }
            else {
                switch (phase) {
                case New:
                    drawableId = R.drawable.button_new_moon;
                    break;
                case WaxingCrescent:
                    drawableId =  R.drawable.button_waxing_crescent; 
                    break;
                case WaxingGibbous:
                    drawableId =  R.drawable.button_waxing_gibbous; 
                    break;
                case WaningCrescent:
                    drawableId =  R.drawable.button_waning_crescent; 
                    break;
                case WaningGibbous:
                    drawableId =  R.drawable.button_waning_gibbous; 
                    break;
                case FirstQuarter:
                    drawableId =  R.drawable.button_first_quarter; 
                    break;
                case LastQuarter:
                    drawableId =  R.drawable.button_last_quarter; 
                    break;
                default:
                    drawableId =  R.drawable.button_full_moon; 
                    break;
                }
            }
        }
        else {
            if (phase == null) {
                drawableId = R.drawable.label_full_moon;
            }
            else {
                switch (phase) {
                case New:
                    drawableId = R.drawable.label_new_moon;
                    break;
                case WaxingCrescent:
                    drawableId =  R.drawable.label_waxing_crescent; 
                    break;
                case WaxingGibbous:
                    drawableId =  R.drawable.label_waxing_gibbous; 
                    break;
                case WaningCrescent:
                    drawableId =  R.drawable.label_waning_crescent; 
                    break;
                case WaningGibbous:
                    drawableId =  R.drawable.label_waning_gibbous; 
                    break;
                case FirstQuarter:
                    drawableId =  R.drawable.label_first_quarter; 
                    break;
                case LastQuarter:
                    drawableId =  R.drawable.label_last_quarter; 
                    break;
                default:
                    drawableId =  R.drawable.label_full_moon; 
                    break;
                }
            }
        }
        return drawableId;
    }
    
    /**
     * R.array.moon_phases is indexed by MoonPhase ordinal. null returns entry 0, and an ordinal
     * past the end of the array returns an empty string.
     */
    public String getMoonPhaseName(MoonUtils.MoonPhase phase) {
        final String phaseName;
        String[] moonPhases = mMainActivity.getResources().getStringArray(R.array.moon_phases);
        if (phase == null) {
            phaseName = moonPhases[0];
        }
        else {
            if (moonPhases != null && moonPhases.length > phase.ordinal()) {
                phaseName = moonPhases[phase.ordinal()];
            }
            else {
                phaseName = "";
            }
        }
        
        return phaseName;
    }


    /**
     * For each input, zero shows the unknown text. A negative value is displayed by its absolute
     * value but not selected, and only a positive value appears selected.
     */
    public void showTimelapse() {
        String unknownValue = mMainActivity.getString(R.string.text_unknown_value);
        View duration = mTimelapse.findViewById(R.id.timelapse_duration);
        if (duration instanceof TextView) {
            duration.setSelected(EphemerisData.mTimelapseDuration > 0);
            ((TextView)duration).setText(EphemerisData.mTimelapseDuration == 0 ? unknownValue : CameraUtils.formatShutterSpeed(Math.abs(EphemerisData.mTimelapseDuration)*1000));
        }
        
        View interval = mTimelapse.findViewById(R.id.timelapse_interval);
        if (interval instanceof TextView) {
            interval.setSelected(EphemerisData.mTimelapseInterval > 0);
            ((TextView)interval).setText(EphemerisData.mTimelapseInterval == 0 ? unknownValue : CameraUtils.formatAsSeconds((float)Math.abs(EphemerisData.mTimelapseInterval)));
        }
        
        View clipLength = mTimelapse.findViewById(R.id.timelapse_clip);
        if (clipLength instanceof TextView) {
            clipLength.setSelected(EphemerisData.mTimelapseClipLength > 0);
            ((TextView)clipLength).setText(EphemerisData.mTimelapseClipLength == 0 ? unknownValue : CameraUtils.formatAsSeconds((float)Math.abs(EphemerisData.mTimelapseClipLength)));
        }
        
        View frameRate = mTimelapse.findViewById(R.id.timelapse_frame_rate);
        if (frameRate instanceof TextView) {
            frameRate.setSelected(EphemerisData.mTimelapseFrameRate > 0);
            ((TextView)frameRate).setText(EphemerisData.mTimelapseFrameRate == 0 ? unknownValue : StringUtils.formatOneNoDecimal((float)Math.abs(EphemerisData.mTimelapseFrameRate)));
        }
        
        View shots = mTimelapse.findViewById(R.id.timelapse_shots);
        if (shots instanceof TextView) {
            // The checks run in this order and the first failure wins. It prints its error and
            // zeroes the shot count, which also hides the start and end rows below.
            if (EphemerisData.isTooManyValuesForTimelapse()) {
                ViewUtils.setTextAndColor(mTimelapse, R.id.timelapse_shots, mMainActivity.getString(R.string.error_too_many_values), mMainActivity.getResources().getColor(R.color.error_value));
            	EphemerisData.mTimelapseNumberOfShots = 0.d;
            }
            else if (EphemerisData.isNotEnoughValuesForTimelapse()) {
                ViewUtils.setTextAndColor(mTimelapse, R.id.timelapse_shots, mMainActivity.getString(R.string.error_not_enough_values), mMainActivity.getResources().getColor(R.color.error_value));
            	EphemerisData.mTimelapseNumberOfShots = 0.d;
            }
            else if (EphemerisData.isDurationShorterThanClipLength()) {
                ViewUtils.setTextAndColor(mTimelapse, R.id.timelapse_shots, mMainActivity.getString(R.string.error_duration_shorter_clip), mMainActivity.getResources().getColor(R.color.error_value));
            	EphemerisData.mTimelapseNumberOfShots = 0.d;
            }
            else if (EphemerisData.isDurationShorterThanInterval()) {
                ViewUtils.setTextAndColor(mTimelapse, R.id.timelapse_shots, mMainActivity.getString(R.string.error_duration_shorter_interval), mMainActivity.getResources().getColor(R.color.error_value));
            	EphemerisData.mTimelapseNumberOfShots = 0.d;
            }
            else {
                // With valid inputs, the count is shown by absolute value in the editable color. A
                // zero count shows as unknown.
                shots.setSelected(EphemerisData.mTimelapseNumberOfShots > 0);
                String s = EphemerisData.mTimelapseNumberOfShots == 0.d ? unknownValue : MessageFormat.format(mMainActivity.getString(R.string.text_number_of_shots), StringUtils.formatInteger((float)Math.abs(EphemerisData.mTimelapseNumberOfShots)));
                ViewUtils.setTextAndColor(mTimelapse, R.id.timelapse_shots, s, mMainActivity.getResources().getColor(R.color.editable_value));
            }
        }
        
        View startTime = mTimelapse.findViewById(R.id.text_start_time);
        if (startTime instanceof TextView) {
            ((TextView)startTime).setText(CalendarUtils.formatTime(mMainActivity, EphemerisData.mTimelapseStartTime));
            // The time rows stay hidden until a shot count exists.
            startTime.setVisibility(EphemerisData.mTimelapseNumberOfShots == 0.d ? View.GONE : View.VISIBLE);
            mTimelapse.findViewById(R.id.start_time).setVisibility(EphemerisData.mTimelapseNumberOfShots == 0.d ? View.GONE : View.VISIBLE);
        }
        
        View endTime = mTimelapse.findViewById(R.id.text_end_time);
        if (endTime instanceof TextView) {
            ((TextView)endTime).setText(CalendarUtils.formatTime(mMainActivity, EphemerisData.mTimelapseEndTime)
                    + (CalendarUtils.isSameDay(EphemerisData.mTimelapseStartTime, EphemerisData.mTimelapseEndTime) ? "" : " \u00B9"));
            endTime.setVisibility(EphemerisData.mTimelapseNumberOfShots == 0.d ? View.GONE : View.VISIBLE);
            mTimelapse.findViewById(R.id.end_time).setVisibility(EphemerisData.mTimelapseNumberOfShots == 0.d ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Runs on the AsyncTask's background thread. It computes only what the current mode displays.
     * Without a location nothing is computed.
     */
    public void calculateEphemeris() {
        LatLng latLng1 = ToolsData.getLatLng1();
        if (latLng1 != null) {
            Calendar calendar = DateTimeData.getCalendar();
            // Every mode except Finder starts with rise and set, then adds its own work. Position,
            // Stars and Timelapse also compute positions.
            switch(EphemerisData.mMode) {
            case RiseAndSet:
                EphemerisData.calculateRiseSet(latLng1, calendar);
                break;
            case Twilight:
                EphemerisData.calculateRiseSet(latLng1, calendar);
                EphemerisData.calculateTwilight(latLng1, calendar);
                break;
            case BlueGolden:
                EphemerisData.calculateRiseSet(latLng1, calendar);
                EphemerisData.calculateGoldenBlue(latLng1, calendar);
                break;
            case Position:
                EphemerisData.calculateRiseSet(latLng1, calendar);
                EphemerisData.calculatePosition(latLng1, calendar);
                break;
            case Finder:
                EphemerisData.calculateFinder(latLng1, calendar);
                // Finder computes rise/set and position for the selected result's time when a
                // result is selected, and for the global time otherwise.
                if (EphemerisData.mFinderCurrentIndex >= 0 && EphemerisData.mFinderResults != null
                        && EphemerisData.mFinderCurrentIndex < EphemerisData.mFinderResults.size()) {
                    Calendar c = DateTimeData.getCalendar();
                    c.setTimeInMillis((Long)EphemerisData.mFinderResults.get(EphemerisData.mFinderCurrentIndex).get("timeInMillis"));
                    EphemerisData.calculateRiseSet(latLng1, c);
                    EphemerisData.calculatePosition(latLng1, c);
                }
                else {
                    EphemerisData.calculateRiseSet(latLng1, calendar);
                    EphemerisData.calculatePosition(latLng1, calendar);
                }
                break;
            case Stars:
                EphemerisData.calculateRiseSet(latLng1, calendar);
                EphemerisData.calculatePosition(latLng1, calendar);
                EphemerisData.calculateStars(latLng1, calendar);
                break;
            case Timelapse:
                EphemerisData.calculateRiseSet(latLng1, calendar);
                EphemerisData.calculatePosition(latLng1, calendar);
                EphemerisData.calculateTimelapse();
                break;
            }
        }
    }
    
    /**
     * Redraws only the current mode's page. Twilight, golden/blue and position also refresh the
     * rise and set rows.
     */
    public void showEphemeris() {
        switch(EphemerisData.mMode) {
        case RiseAndSet:
            showRiseSet();
            break;
        case Twilight:
            showRiseSet();
            showTwilight();
            break;
        case BlueGolden:
            showRiseSet();
            showGoldenBlue();
            break;
        case Position:
            showRiseSet();
            showPosition();
            break;
        case Finder:
            showFinder();
        	break;
        case Stars:
            showStars();
            break;
        case Timelapse:
            showTimelapse();
            break;
        }
    }
    
    /**
     * Creates the overlay once and links it both ways with the activity's overlay view. Later
     * calls do nothing.
     */
    public void setUpEphemerisOverlayIfNeeded() {
        if (mEphemerisOverlay == null) {
            mEphemerisOverlay = new EphemerisOverlay(mMainActivity);
            mEphemerisOverlay.mOverlayView = mMainActivity.mOverlayView;
            mMainActivity.mOverlayView.mEphemerisOverlay = mEphemerisOverlay;
        }
    }
    
    /**
     * Page positions 0 to 4 map to their prepare methods. Higher positions are left alone.
     */
    protected void preparePage(int selectedPage) {
        switch (selectedPage) {
        case 0:
            prepareRiseSet();
            break;
        case 1:
            prepareTwilight();
            break;
        case 2:
            prepareGoldenBlue();
            break;
        case 3:
            preparePosition();
            break;
        case 4:
            prepareFinder();
            break;
        default:
            break;
        }
    }
    
    /**
     * Makes the container visible, moves the pager to the stored mode's page and starts a fresh
     * calculation.
     */
    public void show() {
        mEphemerisContainer.setVisibility(View.VISIBLE);
        if (mViewPager != null) {
            mViewPager.setCurrentItem(EphemerisData.mMode.ordinal());
        }
        scheduleCalculating();
    }
    
    public void hide() {
        mEphemerisContainer.setVisibility(View.GONE);
    }
    
    public OverlayView.Pressed onTouch(MotionEvent event, OverlayView.Pressed oldPressed) {
        return null;
    }

    /**
     * Cancels any pending calculation and starts a new one, so after rapid edits only the last
     * request reports back.
     */
    public void scheduleCalculating() {
        if (mUpdatedTask != null && !mUpdatedTask.isCancelled()) {
            // cancel(true) may interrupt the worker. AsyncTask skips onPostExecute for a cancelled
            // task, so only the newest task clears mUpdatedTask.
            mUpdatedTask.cancel(true);
        }
        mUpdatedTask = new AsyncTask<String, Object, Object>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                
                // Runs on the UI thread before the work. In Finder mode it sets the counter to a
                // blinking searching state and disables navigation.
                if (EphemerisData.mMode == EphemerisData.Mode.Finder) {
                    TextView results = (TextView)mFind.findViewById(R.id.text_pages);
                    results.setText(R.string.text_searching);
                    results.setEnabled(false);
                    mFind.findViewById(R.id.next).setEnabled(false);
                    mFind.findViewById(R.id.previous).setEnabled(false);
                    results.setTextColor(mMainActivity.getResources().getColor(R.color.value));
                    Animation blink = AnimationUtils.loadAnimation(mMainActivity, R.anim.blink);
                    if (blink != null) {
                        results.startAnimation(blink);
                    }
                }
                // Listeners are notified before the work, so the page can redraw with the values
                // it already has.
                fireDataChanged(false, true);
            }

            @Override
            protected Object doInBackground(String... args) {
                // The result is carried through EphemerisData fields, not through the return
                // value.
                calculateEphemeris();
                return null;
            }
            
            @Override
            protected void onPostExecute(Object result) {
                // The field is cleared first, so showFinder no longer sees a running task during
                // the notification that follows.
                mUpdatedTask = null;
                if (!isCancelled()) {
                    fireDataChanged(false, true);
                    if (EphemerisData.mMode == EphemerisData.Mode.Finder) {
                        TextView results = (TextView)mFind.findViewById(R.id.text_pages);
                        results.clearAnimation();
                        results.setEnabled(true);
                    }
                }
                super.onPostExecute(result);
            }
        };
        mUpdatedTask.execute();

    }
    
    public void getSharedText(StringBuilder sb) {
    }

    /**
     * Choosing a page sets the mode and turns the ephemeris on. Any position past the Mode values
     * turns it off. The choice is written to shared preferences under ephemeris with commit, which
     * writes synchronously, before the activity is told.
     */
    public boolean chooseEphemeris() {
        AlertUtils.chooseOne(
                mMainActivity,
                R.array.ephemeris_pages,
                R.string.title_select_ephemeris,
                new AlertUtils.CallbackWithInput<Integer>() {

            @Override
            public void callback(Integer i) {
            	EphemerisData.Mode[] values = EphemerisData.Mode.values();
            	if (i >= 0 && i < values.length) {
                    EphemerisData.mMode = values[i];
                    MainActivity.mEphemeris = true;
                }
                else {
                    MainActivity.mEphemeris = false;
                }
            	SharedPreferences.Editor editor = mMainActivity.getSharedPreferences().edit();
                editor.putBoolean("ephemeris", MainActivity.mEphemeris);
                editor.commit();
                mMainActivity.ephemerisUpdated();
            }
        });

        return true;
    }

}
