/*
 * Binds a home screen layout's views to a CalendarDayBean and sends clicks on eight sections to a
 * HomeFragmentVM. Construction maps 65 views into slots, clears their tags, creates eight click
 * forwarders and marks everything dirty. The bean and view model setters then set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock and, when the bean or a full invalidation is pending, reads every bean value in one go and
 * pushes text, colors, images and visibilities to the views; click listeners are attached only on
 * a full invalidation. Each click forwarder calls back into _internalCallbackOnClick, which hands
 * the clicked view to whatever view model is set at that moment.
 */
package com.draletro.body.technology.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draletro.body.technology.app.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener built in the constructor
 * call back into _internalCallbackOnClick with its own source id. The fields mVm,
 * mIsMoonDataLoading and mBean used below belong to FragmentHomeBinding, since this class declares
 * none of them.
 */
public class FragmentHomeBindingSw600dpImpl extends FragmentHomeBinding implements com.draletro.body.technology.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Gives each view that only has an id a slot in the bindings array. These are slots 32 to
        // 64, after the 32 tagged views in slots 0 to 31, which is where the total of 65 passed to
        // mapBindings comes from.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index cast in the private constructor. For example,
        // rvWeek gets slot 33, and bindings[33] is cast there to a RecyclerView.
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
        sViewsWithIds.put(R.id.imgSunZodiacSign, 48);
        sViewsWithIds.put(R.id.imgMenstrualPhase, 49);
        sViewsWithIds.put(R.id.txtMenstrualPhaseDesc, 50);
        sViewsWithIds.put(R.id.imgPlus2, 51);
        sViewsWithIds.put(R.id.txtSchedule2, 52);
        sViewsWithIds.put(R.id.rvCreateYourDay, 53);
        sViewsWithIds.put(R.id.imgPlus, 54);
        sViewsWithIds.put(R.id.txtSchedule, 55);
        sViewsWithIds.put(R.id.rvScheduleDay, 56);
        sViewsWithIds.put(R.id.imgEmoji, 57);
        sViewsWithIds.put(R.id.txtYouMood, 58);
        sViewsWithIds.put(R.id.clMoonSign, 59);
        sViewsWithIds.put(R.id.imgMoonSign, 60);
        sViewsWithIds.put(R.id.txtMoonSign, 61);
        sViewsWithIds.put(R.id.clSunSign, 62);
        sViewsWithIds.put(R.id.imgSunSign, 63);
        sViewsWithIds.put(R.id.txtSunSign, 64);
    }
    /**
     * Bit 0x1 marks a new view model, 0x4 a new bean and 0x8 a full invalidation. The start value
     * -1L has every bit set, so hasPendingBindings reports true even before invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback433;
    /**
     * There are eight forwarders, one per clickable section. The number in each name is not its
     * source id (mCallback427 carries id 1), so match forwarders to sections through the
     * constructor calls.
     */
    private final android.view.View.OnClickListener mCallback429;
    private final android.view.View.OnClickListener mCallback434;
    private final android.view.View.OnClickListener mCallback431;
    private final android.view.View.OnClickListener mCallback427;
    private final android.view.View.OnClickListener mCallback432;
    private final android.view.View.OnClickListener mCallback428;
    private final android.view.View.OnClickListener mCallback430;

    public FragmentHomeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 65-slot array, placing tagged views by their tag
        // index and id-only views by sViewsWithIds. The filled array then goes to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's view parameters. The 0
        // is the number of observable fields this binding tracks, which is why onFieldChange never
        // has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[58]
            , (androidx.viewpager.widget.ViewPager) bindings[34]
            );
        // The tags on the views in slots 0 to 31 were only needed for mapBindings to find them.
        // Clearing them leaves each mapped view with a null tag.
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
        this.txtSunRise.setTag(null);
        this.txtSunSet.setTag(null);
        this.txtSunSignDesc.setTag(null);
        this.txtTodayMedia.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback433 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 7);
        mCallback429 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 3);
        mCallback434 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 8);
        mCallback431 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 5);
        mCallback427 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 1);
        mCallback432 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 6);
        mCallback428 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 2);
        mCallback430 = new com.draletro.body.technology.app.generated.callback.OnClickListener(this, 4);
        // Sets the full-invalidation bit, so the first executeBindings fills every view and
        // attaches the click listeners. No other path attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Asks the base class to schedule a pass of executeBindings, after the lock has been
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setVm((com.draletro.body.technology.app.ui.main.home.HomeFragmentVM) variable);
        }
        else if (24 == variableId) {
            setIsMoonDataLoading((java.lang.Boolean) variable);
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
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 44 has changed.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsMoonDataLoading(boolean IsMoonDataLoading) {
        this.mIsMoonDataLoading = IsMoonDataLoading;
    }
    @Override
    public void setBean(@Nullable com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so a setter on another thread cannot swap them partway
        // through the pass.
        com.draletro.body.technology.app.ui.main.home.HomeFragmentVM vm = mVm;
        com.draletro.body.technology.app.data.bean.calendar.CalendarDayBean bean = mBean;

        // These defaults stay in place when bean is null: strings stay null and ints stay 0.
        // Because View.VISIBLE is 0 and color 0 is fully transparent, a null bean leaves the
        // appreciation, celebrate-gains and resource-wisdom texts visible with null text and a
        // transparent color.
        String beanGetSunRiseStringRootContext = null;
        String beanGetSunSetStringRootContext = null;
        int beanGetAppreciationTextColorRootContext = 0;
        String beanInnerWisdomText = null;
        int beanInnerWisdomVisibility = 0;
        int beanAppreciationVisibility = 0;
        int beanGetInnerWisdomTextColorRootContext = 0;
        int beanCelebrateGainsVisibility = 0;
        String beanCelebrateGainsText = null;
        String beanSunTypeDescription = null;
        String beanAppreciationText = null;
        String beanTodayDateString = null;
        String beanGetMenstrualPhaseNameRootContext = null;
        String beanMoonTypeDescription = null;
        int beanGetCelebrateGainsTextColorRootContext = 0;
        String beanSunZodiacSignDescription = null;
        String beanMoonZodiacSignDescription = null;
        String beanMoodTodayNotes = null;
        String beanCalenderSocialMediaDescription = null;
        String beanCalenderSocialMediaTitle = null;
        String beanCalenderTodayMediaLinkTitle = null;
        String beanCalenderTodayMediaLinkDescription = null;
        String beanCalenderTodayMediaLinkImage = null;
        String beanCalenderSocialMediaSocialMediaImage = null;
        String beanCalenderThoughtsTitle = null;
        String beanCalenderThoughtsDescription = null;
        // The section visibilities below come from null checks in this method. Unlike the
        // bean-provided ints above, they fall to GONE when their data is missing.
        int clDailySparkVisibility = 0;
        int clMenstrualPhaseVisibility = 0;
        int clSocialMediaVisibility = 0;
        int clTodayMediaVisibility = 0;
        int lnEmojiVisibility = 0;
        int txtMoonPhaseDescVisibility = 0;
        int txtMoonSignDescVisibility = 0;
        int txtSunPhaseDescVisibility = 0;
        int txtSunSignDescVisibility = 0;

        // Mask 0xc covers a new bean (0x4) or a full invalidation (0x8). A call to setVm alone
        // (0x1) skips this whole block.
        if ((dirtyFlags & 0xcL) != 0) {

            // read bean.getMoodToday()
            com.draletro.body.technology.app.data.bean.calendar.TodayMoodBean beanMoodToday = null;
            // read bean.getCalenderSocialMedia()
            com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean beanCalenderSocialMedia = null;
            // read bean.getCalenderTodayMediaLink()
            com.draletro.body.technology.app.data.bean.calendar.SocialMediaBean beanCalenderTodayMediaLink = null;
            // read bean.getCalenderThoughts()
            com.draletro.body.technology.app.data.bean.calendar.CalendarNotesBean beanCalenderThoughts = null;
            // read bean.isMenstrualDataAvailable()
            boolean beanIsMenstrualDataAvailable = false;
            // read beanMoodToday.getId()
            java.lang.Long beanMoodTodayId = null;
            // read beanCalenderSocialMedia.getSocialMedia()
            com.draletro.body.technology.app.data.bean.calendar.SocialImageBean beanCalenderSocialMediaSocialMedia = null;
            // read (long) beanMoodTodayId
            long beanMoodTodayIdLong = 0;

            // With a null bean none of these getters run, so every nested bean read below also
            // stays null and each section goes to its missing-data state.
            if (bean != null) {
                // read bean.getSunRiseString(getRoot().getContext())
                beanGetSunRiseStringRootContext = bean.getSunRiseString(getRoot().getContext());
                // read bean.getMoodToday()
                beanMoodToday = bean.getMoodToday();
                // read bean.getSunSetString(getRoot().getContext())
                beanGetSunSetStringRootContext = bean.getSunSetString(getRoot().getContext());
                // read bean.getAppreciationTextColor(getRoot().getContext())
                beanGetAppreciationTextColorRootContext = bean.getAppreciationTextColor(getRoot().getContext());
                // read bean.getInnerWisdomText()
                beanInnerWisdomText = bean.getInnerWisdomText();
                // read bean.getInnerWisdomVisibility()
                beanInnerWisdomVisibility = bean.getInnerWisdomVisibility();
                // read bean.getAppreciationVisibility()
                beanAppreciationVisibility = bean.getAppreciationVisibility();
                // read bean.getInnerWisdomTextColor(getRoot().getContext())
                beanGetInnerWisdomTextColorRootContext = bean.getInnerWisdomTextColor(getRoot().getContext());
                // read bean.getCelebrateGainsVisibility()
                beanCelebrateGainsVisibility = bean.getCelebrateGainsVisibility();
                // read bean.getCalenderSocialMedia()
                beanCalenderSocialMedia = bean.getCalenderSocialMedia();
                // read bean.getCalenderTodayMediaLink()
                beanCalenderTodayMediaLink = bean.getCalenderTodayMediaLink();
                // read bean.getCelebrateGainsText()
                beanCelebrateGainsText = bean.getCelebrateGainsText();
                // read bean.getSunTypeDescription()
                beanSunTypeDescription = bean.getSunTypeDescription();
                // read bean.getCalenderThoughts()
                beanCalenderThoughts = bean.getCalenderThoughts();
                // read bean.getAppreciationText()
                beanAppreciationText = bean.getAppreciationText();
                // read bean.getTodayDateString()
                beanTodayDateString = bean.getTodayDateString();
                // read bean.getMenstrualPhaseName(getRoot().getContext())
                beanGetMenstrualPhaseNameRootContext = bean.getMenstrualPhaseName(getRoot().getContext());
                // read bean.getMoonTypeDescription()
                beanMoonTypeDescription = bean.getMoonTypeDescription();
                // read bean.isMenstrualDataAvailable()
                beanIsMenstrualDataAvailable = bean.isMenstrualDataAvailable();
                // read bean.getCelebrateGainsTextColor(getRoot().getContext())
                beanGetCelebrateGainsTextColorRootContext = bean.getCelebrateGainsTextColor(getRoot().getContext());
                // read bean.getSunZodiacSignDescription()
                beanSunZodiacSignDescription = bean.getSunZodiacSignDescription();
                // read bean.getMoonZodiacSignDescription()
                beanMoonZodiacSignDescription = bean.getMoonZodiacSignDescription();
            }
            // The branch bits set from here on go only into the local dirtyFlags copy and never
            // reach mDirtyFlags. For example, a true isMenstrualDataAvailable adds 0x20000, while
            // false or a null bean adds 0x10000.
            if ((dirtyFlags & 0xcL) != 0) {
                if (beanIsMenstrualDataAvailable) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Without a mood, the id and notes stay null, so txtFeelings is cleared and the mood
            // row is hidden further down.
            if (beanMoodToday != null) {
                // read beanMoodToday.getId()
                beanMoodTodayId = beanMoodToday.getId();
                // read beanMoodToday.getNotes()
                beanMoodTodayNotes = beanMoodToday.getNotes();
            }
            // The nested social media holder is kept separately because its image is read later,
            // behind its own null check.
            if (beanCalenderSocialMedia != null) {
                // read beanCalenderSocialMedia.getSocialMedia()
                beanCalenderSocialMediaSocialMedia = beanCalenderSocialMedia.getSocialMedia();
                // read beanCalenderSocialMedia.getDescription()
                beanCalenderSocialMediaDescription = beanCalenderSocialMedia.getDescription();
                // read beanCalenderSocialMedia.getTitle()
                beanCalenderSocialMediaTitle = beanCalenderSocialMedia.getTitle();
            }
            // When the media link bean is missing, its title stays null, which both clears
            // txtTodayMedia and hides clTodayMedia below.
            if (beanCalenderTodayMediaLink != null) {
                // read beanCalenderTodayMediaLink.getTitle()
                beanCalenderTodayMediaLinkTitle = beanCalenderTodayMediaLink.getTitle();
                // read beanCalenderTodayMediaLink.getDescription()
                beanCalenderTodayMediaLinkDescription = beanCalenderTodayMediaLink.getDescription();
                // read beanCalenderTodayMediaLink.getImage()
                beanCalenderTodayMediaLinkImage = beanCalenderTodayMediaLink.getImage();
            }

            // These four descriptions control their views' visibility by a null check alone, so an
            // empty but non-null string still shows its view.
            boolean beanSunTypeDescriptionNotNull = beanSunTypeDescription != null;
            boolean beanMoonTypeDescriptionNotNull = beanMoonTypeDescription != null;
            // The menstrual section is VISIBLE only when the bean reports data available. A null
            // bean leaves the flag false, which gives GONE.
            clMenstrualPhaseVisibility = beanIsMenstrualDataAvailable ? android.view.View.VISIBLE : android.view.View.GONE;
            boolean beanSunZodiacSignDescriptionNotNull = beanSunZodiacSignDescription != null;
            boolean beanMoonZodiacSignDescriptionNotNull = beanMoonZodiacSignDescription != null;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= beanSunTypeDescriptionNotNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= beanMoonTypeDescriptionNotNull ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= beanSunZodiacSignDescriptionNotNull ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= beanMoonZodiacSignDescriptionNotNull ? 0x20L : 0x10L;
            }
            // Without thoughts, both texts stay null, which hides clDailySpark through the title
            // check below.
            if (beanCalenderThoughts != null) {
                // read beanCalenderThoughts.getTitle()
                beanCalenderThoughtsTitle = beanCalenderThoughts.getTitle();
                // read beanCalenderThoughts.getDescription()
                beanCalenderThoughtsDescription = beanCalenderThoughts.getDescription();
            }

            // read (long) beanMoodTodayId
            beanMoodTodayIdLong = androidx.databinding.ViewDataBinding.safeUnbox(beanMoodTodayId);
            // Each section container follows its title: clSocialMedia follows the social media
            // title, clTodayMedia the media link title and clDailySpark the thoughts title. A
            // description or image without a title does not make the section visible.
            boolean beanCalenderSocialMediaTitleNotNull = beanCalenderSocialMediaTitle != null;
            boolean beanCalenderTodayMediaLinkTitleNotNull = beanCalenderTodayMediaLinkTitle != null;
            txtSunPhaseDescVisibility = beanSunTypeDescriptionNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            txtMoonPhaseDescVisibility = beanMoonTypeDescriptionNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            txtSunSignDescVisibility = beanSunZodiacSignDescriptionNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            txtMoonSignDescVisibility = beanMoonZodiacSignDescriptionNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            boolean beanCalenderThoughtsTitleNotNull = beanCalenderThoughtsTitle != null;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= beanCalenderSocialMediaTitleNotNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= beanCalenderTodayMediaLinkTitleNotNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= beanCalenderThoughtsTitleNotNull ? 0x2000L : 0x1000L;
            }
            // The image is read only when both the social media bean and its nested holder exist;
            // otherwise loadImage receives null.
            if (beanCalenderSocialMediaSocialMedia != null) {
                // read beanCalenderSocialMediaSocialMedia.getImage()
                beanCalenderSocialMediaSocialMediaImage = beanCalenderSocialMediaSocialMedia.getImage();
            }
            // the mood row is only shown once a mood with an id exists
            boolean beanMoodTodayIdSet = beanMoodTodayIdLong != 0;
            clSocialMediaVisibility = beanCalenderSocialMediaTitleNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            clTodayMediaVisibility = beanCalenderTodayMediaLinkTitleNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            clDailySparkVisibility = beanCalenderThoughtsTitleNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= beanMoodTodayIdSet ? 0x80L : 0x40L;
            }
            // safeUnbox turns a null id into 0, so both a missing mood and a mood whose id is 0
            // hide lnEmoji. For example, id 5 gives VISIBLE, while a null or 0 id gives GONE.
            lnEmojiVisibility = beanMoodTodayIdSet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Every bean-driven view is written whenever this mask matches, even if only one value
        // changed, because the pass has no finer-grained bits.
        if ((dirtyFlags & 0xcL) != 0) {

            this.clDailySpark.setVisibility(clDailySparkVisibility);
            this.clMenstrualPhase.setVisibility(clMenstrualPhaseVisibility);
            this.clSocialMedia.setVisibility(clSocialMediaVisibility);
            this.clTodayMedia.setVisibility(clTodayMediaVisibility);
            // Both image views receive null when their bean or image holder is missing; the three
            // trailing arguments are always passed as null.
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgSocialMedia, beanCalenderSocialMediaSocialMediaImage, null, null, null);
            com.draletro.body.technology.app.util.AppExtensionKt.loadImage(this.imgTodayMedia, beanCalenderTodayMediaLinkImage, null, null, null);
            this.lnEmoji.setVisibility(lnEmojiVisibility);
            // For the appreciation, celebrate-gains and resource-wisdom texts, text, color and
            // visibility all come straight from the bean's getters rather than from null checks
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAppreciationDesc, beanAppreciationText);
            this.txtAppreciationDesc.setTextColor(beanGetAppreciationTextColorRootContext);
            this.txtAppreciationDesc.setVisibility(beanAppreciationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCelebrateGainsDesc, beanCelebrateGainsText);
            this.txtCelebrateGainsDesc.setTextColor(beanGetCelebrateGainsTextColorRootContext);
            this.txtCelebrateGainsDesc.setVisibility(beanCelebrateGainsVisibility);
            // The daily spark title and description are written even when the section is GONE, so
            // they are already current if a later bean shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDailySpark, beanCalenderThoughtsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDailySparkDesc, beanCalenderThoughtsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, beanTodayDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFeelings, beanMoodTodayNotes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLink, beanCalenderTodayMediaLinkDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMenstrualPhase, beanGetMenstrualPhaseNameRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoonPhaseDesc, beanMoonTypeDescription);
            this.txtMoonPhaseDesc.setVisibility(txtMoonPhaseDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoonSignDesc, beanMoonZodiacSignDescription);
            this.txtMoonSignDesc.setVisibility(txtMoonSignDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResourceWisdomDesc, beanInnerWisdomText);
            this.txtResourceWisdomDesc.setTextColor(beanGetInnerWisdomTextColorRootContext);
            this.txtResourceWisdomDesc.setVisibility(beanInnerWisdomVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSocialLink, beanCalenderSocialMediaDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSocialTitle, beanCalenderSocialMediaTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSunPhaseDesc, beanSunTypeDescription);
            this.txtSunPhaseDesc.setVisibility(txtSunPhaseDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSunRise, beanGetSunRiseStringRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSunSet, beanGetSunSetStringRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSunSignDesc, beanSunZodiacSignDescription);
            this.txtSunSignDesc.setVisibility(txtSunSignDescVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTodayMedia, beanCalenderTodayMediaLinkTitle);
        }
        // Listeners are attached only on a full invalidation, at construction or after
        // invalidateAll. setBean and setVm don't reattach them and have no need to, since the
        // forwarders are final and read mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            // The source ids run from 1 to 8 as follows: clSocialMedia, clTodayMedia,
            // clResourceWisdom, clCelebrateGains, clAppreciation, clCreateDay, clScheduleDay and
            // clEmoji. clSocialMedia and clTodayMedia receive no clicks while they are GONE.
            this.clAppreciation.setOnClickListener(mCallback431);
            this.clCelebrateGains.setOnClickListener(mCallback430);
            this.clCreateDay.setOnClickListener(mCallback432);
            this.clEmoji.setOnClickListener(mCallback434);
            this.clResourceWisdom.setOnClickListener(mCallback429);
            this.clScheduleDay.setOnClickListener(mCallback433);
            this.clSocialMedia.setOnClickListener(mCallback427);
            this.clTodayMedia.setOnClickListener(mCallback428);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight source ids share one branch and only the clicked view is passed on, so the
        // view itself is the only thing that tells the sections apart.
        switch (sourceId) {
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



                // mVm is read once into a local at click time. If no view model has been set, or
                // it was set to null, the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClick(callbackArg_0);
                }
                break;
            }
            // No forwarder built in this class uses an id outside 1 to 8, and any such id is
            // ignored.
            default:
                break;
        }
    }
}
