/*
 * Robolectric tests of the dashboard tab, the screens and dialogs it opens, subscriptions, logout
 * and account deletion; DashboardTestBase holds the helpers they share. Screens are reached the
 * way a user reaches them: a click queues an intent, nextStarted takes it, and open builds the
 * named activity from it. Dialogs are found through ShadowDialog and clicked only once their click
 * listeners are set. rows lays a RecyclerView out at a large fixed size so that every adapter
 * position is bound. Purchases are set per test through BillingClient's testPurchase and
 * testOwnedPurchases, which are reset before each test.
 */
package com.draletro.body.technology.app

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.draletro.body.technology.app.data.bean.calendar.CalendarBean
import com.draletro.body.technology.app.databinding.ActivitySubscriptionBinding
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.calendar.CalendarFragment
import com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivity
import com.draletro.body.technology.app.ui.main.community.profile.MyProfileActivity
import com.draletro.body.technology.app.ui.main.dashboard.DashboardFragment
import com.draletro.body.technology.app.ui.main.dashboard.ceremony_and_rituals.CeremoniesAndRitualsActivity
import com.draletro.body.technology.app.ui.main.dashboard.contact.ContactActivity
import com.draletro.body.technology.app.ui.main.dashboard.contact.SocialMediaActivity
import com.draletro.body.technology.app.ui.main.dashboard.exploration.ExplorationActivity
import com.draletro.body.technology.app.ui.main.dashboard.store.PartnershipActivity
import com.draletro.body.technology.app.ui.main.dashboard.store.StoreActivity
import com.draletro.body.technology.app.ui.main.dashboard.subscription.SubscriptionActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity
import com.draletro.body.technology.app.ui.main.delete.DeleteAccountActivity
import com.draletro.body.technology.app.ui.main.edit_menstrual_cycle.EditMenstrualCycleActivity
import com.draletro.body.technology.app.ui.main.edit_personal_info.EditPersonalInfoActivity
import com.draletro.body.technology.app.ui.main.edit_profile.EditProfileActivity
import com.draletro.body.technology.app.ui.main.home.HomeFragment
import com.draletro.body.technology.app.ui.welcome.login.LoginActivity
import com.draletro.body.technology.app.util.AppUtils
import com.draletro.body.technology.app.util.preferences.Prefs
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.ConcurrentSkipListMap

/** Screen helpers shared by the dashboard and settings job tests. */
abstract class DashboardTestBase : AppTest() {

    /**
     * Clears the billing test fields and the queue of started activities, so purchases and
     * nextStarted reflect only what the current test does.
     */
    @Before
    fun resetStandIns() {
        BillingClient.testPurchase = null
        BillingClient.testOwnedPurchases.clear()
        shadowOf(app).clearNextStartedActivities()
        // a device has an ANDROID_ID; Robolectric's has none unless set
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
    }

    /** Starts the screen that an intent of the app names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    fun <T : Activity> openNext(type: Class<T>): T {
        // Fails if the next started activity is not of the expected type, before anything is
        // built.
        val intent = nextStarted()
        assertEquals(type.name, intent.component?.className)
        return open(intent)
    }

    /**
     * Throws when the activity has no view with that id.
     */
    fun click(a: Activity, id: Int) = a.findViewById<View>(id)!!.performClick()

    /** A view of the newest showing dialog that has it, once ready (e.g. its bindings have run). */
    fun dialogView(id: Int, ready: (View) -> Boolean = { true }): View {
        var view: View? = null
        waitUntil("a dialog showing its view") {
            // Takes the most recently shown dialog that is still showing and contains the id;
            // older or closed dialogs are passed over.
            view = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }?.findViewById(id)
            view?.let(ready) == true
        }
        return view!!
    }

    /**
     * Waits for a click listener, since a dialog binds its clicks on the frame after it opens and
     * an earlier click would do nothing.
     */
    fun dialogClick(id: Int) = dialogView(id) { it.hasOnClickListeners() }.performClick()

    fun texts(v: View): List<String> = when {
        // Blank texts are dropped, so empty labels do not enter row texts.
        v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the whole list out and returns its rows. */
    fun rows(rv: RecyclerView): List<View> {
        // Measuring exactly 1080 by 20000 pixels lays out every row at once, so each position has
        // a view holder. A list taller than that makes the !! below throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    fun rowTexts(rv: RecyclerView) = rows(rv).map { texts(it).joinToString(" ") }

    /** Clicks the clickable part of the row that shows the text. */
    fun clickRow(rv: RecyclerView, text: String) {
        // Searches depth-first, starting with the row itself, and returns the first view that has
        // a click listener.
        fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }
        // The text must match one TextView's whole text; if no row has it, NoSuchElementException
        // is thrown.
        clickable(rows(rv).first { text in texts(it) })!!.performClick()
    }

    /**
     * Waits for exactly n items, not at least n.
     */
    fun waitForRows(rv: RecyclerView, n: Int) = waitUntil("$n rows") { (rv.adapter?.itemCount ?: 0) == n }

    fun navFragment(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.navMain) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** MainActivity with its dashboard tab open, as the user opens it. */
    fun dashboard(): Pair<MainActivity, RecyclerView> {
        // The tab is opened by clicking the parent of its profile label.
        val main = start(MainActivity::class.java).get()
        (main.findViewById<View>(R.id.txtProfile)!!.parent as View).performClick()
        waitUntil("the dashboard tab") { navFragment(main) is DashboardFragment }
        val rv = navFragment(main)!!.requireView().findViewById<RecyclerView>(R.id.rvDashboardOptions)!!
        // Fifteen options are expected once the dashboard has loaded.
        waitForRows(rv, 15)
        return main to rv
    }

    /** Gives the user a running subscription on the server; MainActivity fetches it on start. */
    fun subscribe(user: StubServer.User) {
        user.subscription = StubServer.Sub().apply {
            // An active plan that expires one day (86400 seconds) from now. MainActivity reads it
            // when it starts, so this must run before dashboard().
            productKey = "light.body.technology.premium"; subscriptionState = true; expireAt = System.currentTimeMillis() / 1000 + 86400
        }
    }

    fun string(id: Int): String = app.getString(id)
}

/** The dashboard tab, its screens and dialogs, subscription, logout and account deletion. */
class DashboardJobsTest : DashboardTestBase() {

    @Test
    fun dashboardShowsTheOptionsAsGridAndAsList() {
        signIn()
        val (main, rv) = dashboard()
        val grid = rowTexts(rv)
        assertTrue(rv.layoutManager is GridLayoutManager)
        // In the grid the seventh option is the store; switching to the list must keep the same
        // texts in the same order.
        assertEquals(string(R.string.store), grid[6])
        navFragment(main)!!.requireView().findViewById<View>(R.id.imgChangeMode)!!.performClick()
        waitUntil("the list") { rv.layoutManager !is GridLayoutManager }
        assertEquals(grid, rowTexts(rv))
    }

    @Test
    fun eachDashboardOptionOpensItsScreen() {
        subscribe(signIn())
        val (_, rv) = dashboard()
        // The dashboard can be open before the subscription has been fetched, so clicks wait for
        // the subscribed state.
        waitUntil("the subscribed user") { AppUtils.isUserSubscribed(false) }
        fun opens(option: Int, type: Class<*>): Intent {
            clickRow(rv, string(option))
            val intent = nextStarted()
            // The option's label is the assertion message, so a failure names the option.
            assertEquals(string(option), type.name, intent.component?.className)
            return intent
        }
        opens(R.string.store, StoreActivity::class.java)
        opens(R.string.exploration, ExplorationActivity::class.java)
        opens(R.string.social_media, SocialMediaActivity::class.java)
        opens(R.string.subscribed, SubscriptionActivity::class.java)
        assertTrue(opens(R.string.partnership, PartnershipActivity::class.java).getBooleanExtra("isFromPartnership", false))
        // Each of the three labels opens the same screen with its own ceremonyType extra.
        for ((option, type) in listOf(R.string.ceremonies to "virtualCeremonies", R.string.rituals to "rituals", R.string.retreats to "InPersonCeremonies"))
            assertEquals(type, opens(option, CeremoniesAndRitualsActivity::class.java).getStringExtra("ceremonyType"))
        // contact: an e-mail to support, through the chooser
        clickRow(rv, string(R.string.contact_and_support))
        // The started intent is a chooser, whose EXTRA_INTENT holds the e-mail.
        val email = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, email.action)
        assertEquals("message/rfc822", email.type)
        assertEquals("support@app-site.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        // how to navigate the app: the user's link, in a viewer
        clickRow(rv, string(R.string.how_to_navigate_app))
        // The link is the server's navigateUrl, passed as the intent's data.
        assertEquals(server.data["navigateUrl"].asString, nextStarted().dataString)
    }

    @Test
    fun gatedOptionsShowTheSubscriptionDialogToAnUnsubscribedUser() {
        signIn()
        val (_, rv) = dashboard()
        for (option in listOf(R.string.partnership, R.string.rituals, R.string.retreats)) {
            clickRow(rv, string(option))
            // Each gated option must show the subscribe dialog and start no screen; Not now closes
            // the dialog before the next option is tried.
            dialogView(R.id.txtSubscribe)
            assertNull(shadowOf(app).peekNextStartedActivity())
            dialogClick(R.id.txtNotNow)
        }
    }

    @Test
    fun optionDialogsOpenTheirScreens() {
        signIn()
        val (main, rv) = dashboard()
        fun dialogOpens(option: Int, entry: Int, type: Class<*>): Intent {
            clickRow(rv, string(option))
            dialogClick(entry)
            val intent = nextStarted()
            assertEquals(type.name, intent.component?.className)
            // Every dialog is dismissed after each case so that the next lookup cannot find a view
            // in a stale dialog.
            ShadowDialog.getShownDialogs().forEach { it.dismiss() }
            return intent
        }
        dialogOpens(R.string.profile, R.id.lnEditProfile, EditProfileActivity::class.java)
        dialogOpens(R.string.profile, R.id.lnEditPersonalInfo, EditPersonalInfoActivity::class.java)
        dialogOpens(R.string.profile, R.id.lnEditMenstrualDetails, EditMenstrualCycleActivity::class.java)
        dialogOpens(R.string.community, R.id.lnCommunityGarden, CommunityGardenActivity::class.java)
        dialogOpens(R.string.community, R.id.lnMyProfile, MyProfileActivity::class.java)
        dialogOpens(R.string.settings, R.id.lnDeleteAccount, DeleteAccountActivity::class.java)
        val privacy = dialogOpens(R.string.settings, R.id.lnPrivacy, WebViewActivity::class.java)
        val terms = dialogOpens(R.string.settings, R.id.lnTerms, WebViewActivity::class.java)
        assertEquals("https://admin.app-site.example/terms-and-conditions", terms.getStringExtra("url"))
        // the page opens in the web view
        val web = open<WebViewActivity>(privacy)
        assertEquals("https://admin.app-site.example/privacy-policy", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        // calendar: monthly and daily view switch the tab
        clickRow(rv, string(R.string.calendar))
        dialogClick(R.id.lnMonthlyView)
        waitUntil("the calendar tab") { navFragment(main) is CalendarFragment }
        (main.findViewById<View>(R.id.txtProfile)!!.parent as View).performClick()
        waitUntil("the dashboard tab") { navFragment(main) is DashboardFragment }
        // The options list is looked up again from the fragment now shown, rather than reusing the
        // earlier view.
        val again = navFragment(main)!!.requireView().findViewById<RecyclerView>(R.id.rvDashboardOptions)!!
        clickRow(again, string(R.string.calendar))
        dialogClick(R.id.lnDailyView)
        waitUntil("the home tab") { navFragment(main) is HomeFragment }
    }

    @Test
    fun calendarSyncTurnsOnAndOffRemovingSyncedEvents() {
        val user = signIn()
        subscribe(user)
        val (_, rv) = dashboard()
        waitUntil("the subscribed user") { AppUtils.isUserSubscribed(false) }
        // One scheduled day holding an app entry and a google entry is added to the cached months,
        // so that removing synced events can be seen.
        val day = Gson().fromJson(
            """{"calender":[{"scheduleDay":[{"id":1,"type":"${string(R.string.app)}"},{"id":2,"type":"google"}]}]}""",
            CalendarBean::class.java
        )
        app.calendarData.add(day)
        clickRow(rv, string(R.string.calendar))
        dialogClick(R.id.imgCalendarSync)
        waitUntil("sync on, at the server and stored") { user.isCalendarSyncing == true && app.userData.isCalendarSyncing == true }
        // turning it off asks whether to remove the synced events: yes
        clickRow(rv, string(R.string.calendar))
        dialogClick(R.id.imgCalendarSync)
        dialogClick(R.id.txtYes)
        waitUntil("sync off at the server") { user.isCalendarSyncing == false }
        // Answering yes flags the removal at the server and strips the google entry from the
        // cached day and from the stored calendarData.
        assertTrue(user.isRemoveSyncEvent)
        assertEquals(listOf(string(R.string.app)), day.calendar!![0].scheduleDay!!.map { it.type })
        assertFalse(Prefs.getString("calendarData", "")!!.contains("google"))
    }

    @Test
    fun calendarSyncOnWithoutAGoogleTokenSignsInWithGoogleAndSyncs() {
        val user = signIn()
        subscribe(user)
        val today = LocalDate.now(ZoneOffset.UTC)
        // Puts a scheduled app entry at 09:00 UTC today on the server before the calendar loads,
        // so there is an app day to send; its id is nanoTime modulo 1,000,000.
        server.days.computeIfAbsent(user.userUniqueId) { ConcurrentSkipListMap() }.computeIfAbsent(today.toString()) { StubServer.Day() }
            .scheduleDay.add(StubServer.Sched().apply { id = System.nanoTime() % 1_000_000; text = "Morning pages"; type = "app"; dateTime = today.atTime(9, 0).toEpochSecond(ZoneOffset.UTC) })
        loadCalendar()
        val (main, rv) = dashboard()
        waitUntil("the subscribed user") { AppUtils.isUserSubscribed(false) }
        clickRow(rv, string(R.string.calendar))
        dialogClick(R.id.imgCalendarSync)
        // no Google token: Google sign-in, its code exchanged for a token, then the app's day goes to Google
        answerGoogleSignIn(main, user.email)
        waitUntil("the app's day in Google Calendar") { server.googleEvents[user.email]?.values?.any { it["summary"].asString == "Morning pages" } == true }
        // The stored googleToken must map to the user's address on the server.
        assertEquals(user.email, server.googleTokens[Prefs.getString("googleToken")])
        // off and on again: the stored flag follows the server's
        clickRow(rv, string(R.string.calendar))
        dialogClick(R.id.imgCalendarSync)
        // No keeps the synced events but still turns sync off.
        dialogClick(R.id.txtNo)
        waitUntil("sync off, at the server and stored") { user.isCalendarSyncing == false && app.userData.isCalendarSyncing == false }
        clickRow(rv, string(R.string.calendar))
        dialogClick(R.id.imgCalendarSync)
        waitUntil("sync on, at the server and stored") { user.isCalendarSyncing == true && app.userData.isCalendarSyncing == true }
    }

    @Test
    fun storeCategoryOpensItsItemsAndAnItemLinkOpensInTheWebView() {
        signIn()
        val store = start(StoreActivity::class.java).get()
        val categories = store.findViewById<RecyclerView>(R.id.rvStore)!!
        // Two categories are expected; Crystals opens a details screen listing Moonstone and then
        // Rose quartz.
        waitForRows(categories, 2)
        clickRow(categories, "Crystals")
        val details = openNext(com.draletro.body.technology.app.ui.main.dashboard.store.StoreDetailsActivity::class.java)
        val items = details.findViewById<RecyclerView>(R.id.rvStore)!!
        waitForRows(items, 2)
        assertEquals("Crystals", details.findViewById<TextView>(R.id.txtTitle)!!.text.toString())
        assertEquals(listOf("Moonstone", "Rose quartz"), rows(items).map { texts(it).first() })
        clickRow(items, "Rose quartz")
        val web = openNext(WebViewActivity::class.java)
        assertEquals("https://shop.example.com/rose-quartz", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun dashboardListsComeFromTheServerAndOpenTheirLinks() {
        signIn()
        // Each case is a screen's intent, the id of its list, and a label paired with the link it
        // must open; null only checks that the list loads.
        val cases = listOf(
            Triple(PartnershipActivity.newIntent(app, true), R.id.rvStore, "Yoga studio" to "https://partner.example.com/yoga"),
            Triple(CeremoniesAndRitualsActivity.newIntent(app, "virtualCeremonies"), R.id.rvStore, "New moon circle" to "https://events.example.com/new-moon"),
            Triple(CeremoniesAndRitualsActivity.newIntent(app, "InPersonCeremonies"), R.id.rvStore, null),
            Triple(ExplorationActivity.newIntent(app), R.id.rvExploration, "Astrology basics" to "https://learn.example.com/astrology"),
            Triple(ContactActivity.newIntent(app), R.id.rvContact, "YouTube" to "https://youtube.com/@example"),
            Triple(SocialMediaActivity.newIntent(app), R.id.rvContact, "Instagram" to "https://instagram.com/example")
        )
        for ((intent, list, entry) in cases) {
            val screen = open<Activity>(intent)
            val rv = screen.findViewById<RecyclerView>(list)!!
            waitUntil("the list of ${screen.javaClass.simpleName}") { (rv.adapter?.itemCount ?: 0) > 0 }
            if (entry == null) continue
            clickRow(rv, entry.first)
            val link = nextStarted()
            assertEquals(WebViewActivity::class.java.name, link.component?.className)
            assertEquals(screen.javaClass.simpleName, entry.second, link.getStringExtra("url"))
        }
    }

    /**
     * Waits for the two plans, then reads the screen's private binding field by reflection to
     * check its state.
     */
    private fun subscriptionScreen(): Pair<SubscriptionActivity, ActivitySubscriptionBinding> {
        val screen = start(SubscriptionActivity::class.java).get()
        val rv = screen.findViewById<RecyclerView>(R.id.rvSubscription)!!
        waitForRows(rv, 2)
        // the screen's own binding, to read the state the server's answers set
        return screen to SubscriptionActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(screen) as ActivitySubscriptionBinding
    }

    @Test
    fun subscriptionShowsThePlansAndBuysOnlyThroughBilling() {
        val user = signIn()
        val (screen, _) = subscriptionScreen()
        val plans = rows(screen.findViewById(R.id.rvSubscription)!!)
        assertEquals(listOf("$4.99", "$9.99"), plans.map { it.findViewById<TextView>(R.id.txtPrice)!!.text.toString() })
        // the crossed-out price carries the symbol of the store's currency (USD)
        assertTrue(plans.map { it.findViewById<TextView>(R.id.txtOfferPrice)!!.text.toString() }.any { it.matches(Regex("\\$\\d+")) })
        // the billing stand-in answers "not purchased": nothing reaches the server
        click(screen, R.id.txtSave)
        waitUntil("the cancel message") { message(screen) == "Purchase Cancelled" }
        assertNull(user.subscription)
        assertFalse(AppUtils.isUserSubscribed(false))
        // a purchase made in the store is sent to the server and the user refreshed
        val token = "token-${System.nanoTime()}"
        BillingClient.testPurchase = Purchase(listOf("light.body.technology.premium.plus"), token, "GPA.1")
        click(screen, R.id.txtSave)
        waitUntil("the screen to close") { screen.isFinishing }
        assertEquals(user.userUniqueId, server.purchases[token])
        assertEquals("light.body.technology.premium.plus", user.subscription.productKey)
        assertTrue(AppUtils.isUserSubscribed(false))
        // opened again, the store's purchase is checked as this user's own: no second subscription
        val (_, again) = subscriptionScreen()
        waitUntil("the email check") { !again.canSubscribe }
    }

    @Test
    fun aStorePurchaseOfNoAccountIsRestored() {
        val user = signIn()
        val token = "restore-${System.nanoTime()}"
        // An owned purchase whose token the server has never seen, so the screen offers to restore
        // it.
        BillingClient.testOwnedPurchases.add(Purchase(listOf("light.body.technology.premium"), token, "GPA.2"))
        val (screen, binding) = subscriptionScreen()
        waitUntil("the restore button") { binding.txtRestore.visibility == View.VISIBLE }
        click(screen, R.id.txtRestore)
        waitUntil("the screen to close") { screen.isFinishing }
        assertEquals(user.userUniqueId, server.purchases[token])
        assertEquals("light.body.technology.premium", app.userData.subscription?.id)
    }

    @Test
    fun aStorePurchaseOfAnotherAccountShowsTheAlreadySubscribedDialog() {
        val user = signIn()
        val other = server.userByToken(server.seedUser("Other", "other${System.nanoTime()}@example.com"))!!
        val token = "other-${System.nanoTime()}"
        // The token is recorded on the server as the other user's before the screen opens.
        server.purchases[token] = other.userUniqueId
        BillingClient.testOwnedPurchases.add(Purchase(listOf("light.body.technology.premium"), token, "GPA.3"))
        val (screen, binding) = subscriptionScreen()
        waitUntil("the email check") { binding.isSubscribed && binding.canSubscribe }
        click(screen, R.id.txtSave)
        val text = (dialogView(R.id.txtDescription) as TextView).text.toString()
        // The dialog names the other account's e-mail, and the purchase stays with that account.
        assertTrue(text, text.contains(other.email))
        assertEquals(other.userUniqueId, server.purchases[token])
        assertNull(user.subscription)
    }

    @Test
    fun logoutClearsTheStoredUserAndOpensLogin() {
        val user = signIn()
        val (_, rv) = dashboard()
        clickRow(rv, string(R.string.settings))
        dialogClick(R.id.lnLogout)
        // Cleared after the logout dialog opens, so the next started screen comes from the Yes
        // click.
        shadowOf(app).clearNextStartedActivities()
        dialogClick(R.id.txtYes)
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
        assertFalse(Prefs.contains("userData"))
        // Logging out also drops every server token of the user.
        assertFalse(server.tokens.containsValue(user.userUniqueId))
    }

    @Test
    fun deleteAccountNeedsTheCaptchaThenDeletesTheUser() {
        val user = signIn()
        val screen = start(DeleteAccountActivity::class.java).get()
        val shown = screen.findViewById<TextView>(R.id.txtRandomNumber)!!
        assertTrue(screen.findViewById<TextView>(R.id.txtNote)!!.text.startsWith(string(R.string.note)))
        // The shown code is kept so that a wrong one can be made by prefixing "x".
        val captcha = shown.text.toString()
        // a wrong code is refused with the screen's message
        screen.findViewById<EditText>(R.id.edtEnterCaptcha)!!.setText("x$captcha")
        click(screen, R.id.txtDeleteAccount)
        waitUntil("the message") { message(screen) == string(R.string.please_enter_the_valid_captcha_code) }
        // refresh gives a new code; the old one no longer matches
        click(screen, R.id.txtRefresh)
        assertNotEquals(captcha, shown.text.toString())
        // The reason is stored trimmed: " Moving on " arrives as "Moving on".
        screen.findViewById<EditText>(R.id.edtWhy)!!.setText(" Moving on ")
        screen.findViewById<EditText>(R.id.edtEnterCaptcha)!!.setText(shown.text.toString())
        click(screen, R.id.txtDeleteAccount)
        dialogClick(R.id.txtYes)
        assertEquals(LoginActivity::class.java.name, nextStarted().component?.className)
        assertFalse(server.users.containsKey(user.userUniqueId))
        assertEquals("Moving on", server.deletionReasons[user.userUniqueId])
        assertFalse(Prefs.contains("userData"))
    }
}
