/*
 * Binds the home screen's views to three variables: a HomeFragmentVM, a moon-data loading flag and
 * a CalendarDayBean. It also sends eight section clicks back to the view model. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits, then updates only the view groups whose inputs changed; bit 0x8 forces every
 * group. Bean values drive the texts, colors and visibilities of the calendar sections, the
 * loading flag toggles two progress bars, and the view model is read only when a click arrives.
 * The constructor wires views and listeners before invalidateAll schedules the first full pass.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    /**
     * Left null because the layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Ids listed here fill slots 32 through
        // 66. The lower slots are found by mapBindings through the views' binding tags, which is
        // why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clInner, 32);
        sViewsWithIds.put(R.id.rvWeek, 33);
        sViewsWithIds.put(R.id.vpDates, 34);
        sViewsWithIds.put(R.id.txtFaceDay, 35);
        sViewsWithIds.put(R.id.nsvMain, 36);
        sViewsWithIds.put(R.id.clMoonPhase, 37);
        sViewsWithIds.put(R.id.imgMoon, 38);
        sViewsWithIds.put(R.id.txtMoonRise, 39);
        sViewsWithIds.put(R.id.txtMoonSet, 40);
        sViewsWithIds.put(R.id.imgMoonZodiacSign, 41);
        sViewsWithIds.put(R.id.rvSpecialEvents, 42);
        sViewsWithIds.put(R.id.txtResourceWisdom, 43);
        sViewsWithIds.put(R.id.txtCelebrateGains, 44);
        sViewsWithIds.put(R.id.txtAppreciation, 45);
        sViewsWithIds.put(R.id.clSunPhase, 46);
        sViewsWithIds.put(R.id.imgSun, 47);
        sViewsWithIds.put(R.id.txtSunRise, 48);
        sViewsWithIds.put(R.id.txtSunSet, 49);
        sViewsWithIds.put(R.id.imgSunZodiacSign, 50);
        sViewsWithIds.put(R.id.imgMenstrualPhase, 51);
        sViewsWithIds.put(R.id.txtMenstrualPhaseDesc, 52);
        sViewsWithIds.put(R.id.imgPlus2, 53);
        sViewsWithIds.put(R.id.txtSchedule2, 54);
        sViewsWithIds.put(R.id.rvCreateYourDay, 55);
        sViewsWithIds.put(R.id.imgPlus, 56);
        sViewsWithIds.put(R.id.txtSchedule, 57);
        sViewsWithIds.put(R.id.rvScheduleDay, 58);
        sViewsWithIds.put(R.id.imgEmoji, 59);
        sViewsWithIds.put(R.id.txtYouMood, 60);
        sViewsWithIds.put(R.id.clMoonSign, 61);
        sViewsWithIds.put(R.id.imgMoonSign, 62);
        sViewsWithIds.put(R.id.txtMoonSign, 63);
        sViewsWithIds.put(R.id.clSunSign, 64);
        sViewsWithIds.put(R.id.imgSunSign, 65);
        sViewsWithIds.put(R.id.txtSunSign, 66);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Second progress bar. It always shares loadingVisibility with mboundView2, so both appear and
     * disappear together.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Each listener is made once in the constructor with a fixed source id and never replaced:
     * mCallback74 gets 1, mCallback75 gets 2, and so on up to mCallback81 with 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // dirty flags: 0x1 vm, 0x2 isMoonDataLoading, 0x4 bean, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 67 is the slot count for the bindings array, one more than the highest index used (66).
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array that mapBindings filled, with one view per slot, before any field of this
     * class is set.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange never reporting a change. The casts are positional and must stay in the
        // same order as the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[60]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            );
        // Clears the tags that mapBindings used to locate bound views. Views located by id in
        // sViewsWithIds are left untouched.
        this.clAppreciation.setTag(null);
        this.clCelebrateGains.setTag(null);
        this.clCreateDay.setTag(null);
        this.clDailySpark.setTag(null);
        this.clEmoji.setTag(null);
        this.clMain.setTag(null);
        this.clMenstrualPhase.setTag(null);
        this.clResourceWisdom.setTag(null);
        this.clScheduleDay.setTag(null);
        this.clSocialMedia.setTag(null);
        this.clTodayMedia.setTag(null);
        this.imgSocialMedia.setTag(null);
        this.imgTodayMedia.setTag(null);
        this.lnEmoji.setTag(null);
        // The progress bars are not superclass fields, so they are taken from slots 2 and 21 here.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.txtAppreciationDesc.setTag(null);
        this.txtCelebrateGainsDesc.setTag(null);
        this.txtDailySpark.setTag(null);
        this.txtDailySparkDesc.setTag(null);
        this.txtDate.setTag(null);
        this.txtFeelings.setTag(null);
        this.txtLink.setTag(null);
        this.txtMenstrualPhase.setTag(null);
        this.txtMoonPhaseDesc.setTag(null);
        this.txtMoonSignDesc.setTag(null);
        this.txtResourceWisdomDesc.setTag(null);
        this.txtSocialLink.setTag(null);
        this.txtSocialTitle.setTag(null);
        this.txtSunPhaseDesc.setTag(null);
        this.txtSunSignDesc.setTag(null);
        this.txtTodayMedia.setTag(null);
        // Ties this binding to the root view, so the binding can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback79 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        mCallback77 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        mCallback80 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 7);
        mCallback78 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback81 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 8);
        // mCallback74 carries source id 1 and is attached to clSocialMedia during the first full
        // pass.
        mCallback74 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees every view and listener already assigned. It also
        // replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone reaches every group, because each check in
                // executeBindings includes that bit (masks 0xa, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several changes made together
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setVm, which updates no view. It
            // stays pending until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids select the layout variable: 44 is vm, 24 is isMoonDataLoading and 1 is bean. Any
        // other id returns false, so the caller learns that this layout has no such variable.
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.home.HomeFragmentVM) variable);
        }
        else if (24 == variableId) {
            // The cast unboxes a Boolean, so passing null for id 24 throws NullPointerException.
            setIsMoonDataLoading((boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.draletro.body.technology.app.ui.main.home.HomeFragmentVM Vm) {
        // Only the flag update runs under the lock; the field itself is written before it.
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings never tests bit 0x1 on its own. A new view model takes effect the
            // next time a click reads mVm.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that variable 44 changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsMoonDataLoading(boolean IsMoonDataLoading) {
        this.mIsMoonDataLoading = IsMoonDataLoading;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so the next pass refreshes only the two progress bars.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so the next pass re-reads every bean value and rewrites
            // all calendar views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changing values inside the current bean therefore
        // triggers nothing; the views only refresh when setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees one consistent
        // set of values.
        com.draletro.body.technology.app.ui.main.home.HomeFragmentVM vm = mVm;
        boolean isMoonDataLoading = mIsMoonDataLoading;
        com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean bean = mBean;
        // Zero is View.VISIBLE. Any visibility left at its default of 0 therefore shows its view.
        int loadingVisibility = 0;
        com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean moodToday = null;
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean calenderSocialMedia = null;
        com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean calenderTodayMediaLink = null;
        com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean calenderThoughts = null;
        com.draletro.body.technology.app.data.bean.calendar.SocialImageBean socialMediaImageBean = null;
        // Stays false when bean is null, which hides the menstrual phase section.
        boolean menstrualDataAvailable = false;
        java.lang.Long moodTodayId = null;
        long moodTodayIdUnboxed = 0;
        java.lang.String innerWisdomText = null;
        java.lang.String menstrualPhaseName = null;
        java.lang.String moonZodiacSignDescription = null;
        java.lang.String sunZodiacSignDescription = null;
        java.lang.String moonTypeDescription = null;
        java.lang.String sunTypeDescription = null;
        java.lang.String celebrateGainsText = null;
        java.lang.String appreciationText = null;
        java.lang.String todayDateString = null;
        java.lang.String moodTodayNotes = null;
        java.lang.String socialTitle = null;
        java.lang.String socialDescription = null;
        java.lang.String socialImage = null;
        java.lang.String todayMediaTitle = null;
        java.lang.String todayMediaDescription = null;
        java.lang.String todayMediaImage = null;
        java.lang.String thoughtsTitle = null;
        java.lang.String thoughtsDescription = null;
        // A color of 0 is fully transparent ARGB. If bean is null, the three reflection texts are
        // written with an invisible color.
        int appreciationTextColor = 0;
        int appreciationVisibility = 0;
        int innerWisdomTextColor = 0;
        int innerWisdomVisibility = 0;
        int celebrateGainsTextColor = 0;
        int celebrateGainsVisibility = 0;
        int menstrualPhaseVisibility = 0;
        int sunTypeDescriptionVisibility = 0;
        int moonTypeDescriptionVisibility = 0;
        int sunZodiacSignVisibility = 0;
        int moonZodiacSignVisibility = 0;
        int socialMediaVisibility = 0;
        int todayMediaVisibility = 0;
        int dailySparkVisibility = 0;
        int emojiVisibility = 0;

        // Mask 0xa is the loading bit 0x2 plus the full-rebind bit 0x8. For example,
        // setIsMoonDataLoading(true) leaves flags at 0x2, so only this block and the progress-bar
        // block run, and both bars become VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
            // These bits are set only on the local copy and only record which branch of the
            // ternary below applies. mDirtyFlags never sees them.
            if (isMoonDataLoading) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }

            // read isMoonDataLoading ? View.VISIBLE : View.GONE
            loadingVisibility = ((isMoonDataLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc is the bean bit 0x4 plus 0x8. On a full pass with no bean, every text becomes
        // null, the appreciation, wisdom and gains texts stay VISIBLE with color 0, and every
        // other section is GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // Colors and the phase name are resolved against the root view's context, so they
                // follow that context's resources.
                if (bean != null) {
                    // read bean.moodToday
                    moodToday = bean.getMoodToday();
                    // read bean.AppreciationTextColor(getRoot().getContext())
                    appreciationTextColor = bean.getAppreciationTextColor(getRoot().getContext());
                    // read bean.innerWisdomText
                    innerWisdomText = bean.getInnerWisdomText();
                    // read bean.innerWisdomVisibility
                    innerWisdomVisibility = bean.getInnerWisdomVisibility();
                    // read bean.AppreciationVisibility
                    appreciationVisibility = bean.getAppreciationVisibility();
                    // read bean.InnerWisdomTextColor(getRoot().getContext())
                    innerWisdomTextColor = bean.getInnerWisdomTextColor(getRoot().getContext());
                    // read bean.CelebrateGainsVisibility
                    celebrateGainsVisibility = bean.getCelebrateGainsVisibility();
                    // read bean.calenderSocialMedia
                    calenderSocialMedia = bean.getCalenderSocialMedia();
                    // read bean.calenderTodayMediaLink
                    calenderTodayMediaLink = bean.getCalenderTodayMediaLink();
                    // read bean.CelebrateGainsText
                    celebrateGainsText = bean.getCelebrateGainsText();
                    // read bean.sunTypeDescription
                    sunTypeDescription = bean.getSunTypeDescription();
                    // read bean.calenderThoughts
                    calenderThoughts = bean.getCalenderThoughts();
                    // read bean.AppreciationText
                    appreciationText = bean.getAppreciationText();
                    // read bean.getTodayDateString
                    todayDateString = bean.getTodayDateString();
                    // read bean.getMenstrualPhaseName(getRoot().getContext())
                    menstrualPhaseName = bean.getMenstrualPhaseName(getRoot().getContext());
                    // read bean.moonTypeDescription
                    moonTypeDescription = bean.getMoonTypeDescription();
                    // read bean.menstrualDataAvailable
                    menstrualDataAvailable = bean.isMenstrualDataAvailable();
                    // read bean.CelebrateGainsTextColor(getRoot().getContext())
                    celebrateGainsTextColor = bean.getCelebrateGainsTextColor(getRoot().getContext());
                    // read bean.sunZodiacSignDescription
                    sunZodiacSignDescription = bean.getSunZodiacSignDescription();
                    // read bean.moonZodiacSignDescription
                    moonZodiacSignDescription = bean.getMoonZodiacSignDescription();
                }
            // Always true inside the enclosing block. It only records the menstrual branch bit on
            // the local copy.
            if ((dirtyFlags & 0xcL) != 0) {
                if (menstrualDataAvailable) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }

            // Each nested object is null-checked before use. A missing moodToday leaves both id
            // and notes null, which empties txtFeelings and hides the emoji row.
            if (moodToday != null) {
                // read bean.moodToday.id
                moodTodayId = moodToday.getId();
                // read bean.moodToday.notes
                moodTodayNotes = moodToday.getNotes();
            }

            // A null calenderSocialMedia leaves socialTitle null, which later hides clSocialMedia
            // entirely.
            if (calenderSocialMedia != null) {
                // read bean.calenderSocialMedia.socialMedia
                socialMediaImageBean = calenderSocialMedia.getSocialMedia();
                // read bean.calenderSocialMedia.description
                socialDescription = calenderSocialMedia.getDescription();
                // read bean.calenderSocialMedia.title
                socialTitle = calenderSocialMedia.getTitle();
            }

            // Visibility of the today-media card depends on its title only. A link with an image
            // and description but a null title is still hidden.
            if (calenderTodayMediaLink != null) {
                // read bean.calenderTodayMediaLink.title
                todayMediaTitle = calenderTodayMediaLink.getTitle();
                // read bean.calenderTodayMediaLink.description
                todayMediaDescription = calenderTodayMediaLink.getDescription();
                // read bean.calenderTodayMediaLink.image
                todayMediaImage = calenderTodayMediaLink.getImage();
            }

                // read bean.menstrualDataAvailable ? View.VISIBLE : View.GONE
                menstrualPhaseVisibility = ((menstrualDataAvailable) ? (View.VISIBLE) : (View.GONE));

                // These four blocks only mark branch bits. The real rule is below: each sun or
                // moon description view is shown exactly when its text is non-null, so an empty
                // string still shows the view.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (sunTypeDescription != null) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (moonTypeDescription != null) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (sunZodiacSignDescription != null) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (moonZodiacSignDescription != null) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
            // A null calenderThoughts leaves thoughtsTitle null, which hides clDailySpark.
            if (calenderThoughts != null) {
                // read bean.calenderThoughts.title
                thoughtsTitle = calenderThoughts.getTitle();
                // read bean.calenderThoughts.description
                thoughtsDescription = calenderThoughts.getDescription();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.moodToday.id)
                moodTodayIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(moodTodayId);

                // read (... != null) ? View.VISIBLE : View.GONE
                sunTypeDescriptionVisibility = ((sunTypeDescription != null) ? (View.VISIBLE) : (View.GONE));
                moonTypeDescriptionVisibility = ((moonTypeDescription != null) ? (View.VISIBLE) : (View.GONE));
                sunZodiacSignVisibility = ((sunZodiacSignDescription != null) ? (View.VISIBLE) : (View.GONE));
                moonZodiacSignVisibility = ((moonZodiacSignDescription != null) ? (View.VISIBLE) : (View.GONE));

            // The three card visibilities key on titles alone. Descriptions may be null while
            // their card is shown, leaving that text view empty.
            if ((dirtyFlags & 0xcL) != 0) {
                if (socialTitle != null) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (todayMediaTitle != null) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (thoughtsTitle != null) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }

            // socialImage is only set when both calenderSocialMedia and its socialMedia are
            // non-null; otherwise the image view is handed null.
            if (socialMediaImageBean != null) {
                // read bean.calenderSocialMedia.socialMedia.image
                socialImage = socialMediaImageBean.getImage();
            }

                // Example: a social-media entry with title set and description null shows the
                // card, with txtSocialLink left empty.
                socialMediaVisibility = ((socialTitle != null) ? (View.VISIBLE) : (View.GONE));
                todayMediaVisibility = ((todayMediaTitle != null) ? (View.VISIBLE) : (View.GONE));
                dailySparkVisibility = ((thoughtsTitle != null) ? (View.VISIBLE) : (View.GONE));

                // safeUnbox turns a null id into 0, so a missing mood and an id of 0 are treated
                // the same way.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (moodTodayIdUnboxed != 0) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                // the mood emoji is only shown once a mood with an id exists for the day
                emojiVisibility = ((moodTodayIdUnboxed != 0) ? (View.VISIBLE) : (View.GONE));
        }

        // Listeners are attached only on a full pass because the listener objects never change.
        // They stay attached through later partial passes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clAppreciation.setOnClickListener(mCallback78);
            this.clCelebrateGains.setOnClickListener(mCallback77);
            this.clCreateDay.setOnClickListener(mCallback79);
            this.clEmoji.setOnClickListener(mCallback81);
            this.clResourceWisdom.setOnClickListener(mCallback76);
            this.clScheduleDay.setOnClickListener(mCallback80);
            // Attachments map to source ids: clSocialMedia 1, clTodayMedia 2, clResourceWisdom 3,
            // clCelebrateGains 4, clAppreciation 5, clCreateDay 6, clScheduleDay 7, clEmoji 8.
            this.clSocialMedia.setOnClickListener(mCallback74);
            this.clTodayMedia.setOnClickListener(mCallback75);
        }
        // Every view tied to the bean is rewritten together on each bean or full pass.
        // TextViewBindingAdapter.setText skips a view whose text is unchanged.
        if ((dirtyFlags & 0xcL) != 0) {
            this.clDailySpark.setVisibility(dailySparkVisibility);
            this.clMenstrualPhase.setVisibility(menstrualPhaseVisibility);
            // The same card also holds a click listener. While GONE it cannot be tapped.
            this.clSocialMedia.setVisibility(socialMediaVisibility);
            this.clTodayMedia.setVisibility(todayMediaVisibility);
            // The loadImage helper is called on every bean or full pass, even when the image
            // string is the same as before.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgSocialMedia, socialImage, null, null, null);
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgTodayMedia, todayMediaImage, null, null, null);
            this.lnEmoji.setVisibility(emojiVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppreciationDesc, appreciationText);
            // Unlike the other sections, text, color and visibility for the three reflection cards
            // come straight from bean getters, with no null-based rule here.
            this.txtAppreciationDesc.setTextColor(appreciationTextColor);
            this.txtAppreciationDesc.setVisibility(appreciationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCelebrateGainsDesc, celebrateGainsText);
            this.txtCelebrateGainsDesc.setTextColor(celebrateGainsTextColor);
            this.txtCelebrateGainsDesc.setVisibility(celebrateGainsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDailySpark, thoughtsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDailySparkDesc, thoughtsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, todayDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeelings, moodTodayNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLink, todayMediaDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMenstrualPhase, menstrualPhaseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoonPhaseDesc, moonTypeDescription);
            this.txtMoonPhaseDesc.setVisibility(moonTypeDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoonSignDesc, moonZodiacSignDescription);
            this.txtMoonSignDesc.setVisibility(moonZodiacSignVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResourceWisdomDesc, innerWisdomText);
            this.txtResourceWisdomDesc.setTextColor(innerWisdomTextColor);
            this.txtResourceWisdomDesc.setVisibility(innerWisdomVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSocialLink, socialDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSocialTitle, socialTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSunPhaseDesc, sunTypeDescription);
            this.txtSunPhaseDesc.setVisibility(sunTypeDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSunSignDesc, sunZodiacSignDescription);
            this.txtSunSignDesc.setVisibility(sunZodiacSignVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTodayMedia, todayMediaTitle);
        }
        // One computed value drives both progress bars, so they can never disagree.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView2.setVisibility(loadingVisibility);
            this.mboundView21.setVisibility(loadingVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 8 runs the same body; the clicked view passed along is what
        // lets the view model tell the cards apart. Any other id does nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
                // localize variables for thread safety
                // vm
                com.draletro.body.technology.app.ui.main.home.HomeFragmentVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm is copied into a local once, so a concurrent setVm cannot change it between
                // this check and the call. A null view model drops the click.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // callbackArg_0 is the view that was clicked, forwarded unchanged.
                    vm.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
