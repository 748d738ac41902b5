/*
 * Drives the community screens end to end under Robolectric: a stub server is seeded with users,
 * posts and comments, the activities are started and clicked, and the assertions check both the
 * server's maps and the adapters' lists. Each test signs in first. clearCommunity runs before each
 * test and empties the server's unpinned posts, its comments and the queue of started activities,
 * so every feed starts from the same state. One shared walk, feedJobs, serves the garden,
 * sanctuary and profile screens, which differ only in post type, list id and page size. Helpers at
 * the end seed posts, return rows once they are bound, and fire a swipe refresh without a gesture.
 */
package com.draletro.body.technology.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.draletro.body.technology.app.data.bean.community.CommentBean
import com.draletro.body.technology.app.data.bean.community.PostBean
import com.draletro.body.technology.app.di.adapter.PostAdapter
import com.draletro.body.technology.app.di.adapter.SimpleRecyclerViewAdapter
import com.draletro.body.technology.app.ui.main.MainActivity
import com.draletro.body.technology.app.ui.main.community.comment.CommentActivity
import com.draletro.body.technology.app.ui.main.community.community_garden.CommunityGardenActivity
import com.draletro.body.technology.app.ui.main.community.create_post.CreatePostActivity
import com.draletro.body.technology.app.ui.main.community.post.PostDetailsActivity
import com.draletro.body.technology.app.ui.main.community.post.ViewImagesActivity
import com.draletro.body.technology.app.ui.main.community.profile.MyProfileActivity
import com.draletro.body.technology.app.ui.main.community.sovereign_sanctuary.SovereignSanctuaryActivity
import com.draletro.body.technology.app.ui.main.dashboard.subscription.SubscriptionActivity
import com.draletro.body.technology.app.ui.main.dashboard.web_view.WebViewActivity
import com.draletro.body.technology.app.ui.welcome.crop.CropActivity
import com.draletro.body.technology.app.util.preferences.Prefs
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer
import java.io.File

/** The community jobs, reached as the app reaches them, against the server stand-in. */
class CommunityJobsTest : AppTest() {

    /**
     * Counter for the ids of seeded posts and their images; seedPost takes one id per post and one
     * more per image, so ids do not repeat within one test instance.
     */
    private var nextPostId = 5_000_000L
    /**
     * Base URL of the test server, read from a system property on each access; the !! fails the
     * test at once if the property is missing. Seeded image and link URLs are built on it.
     */
    private val base get() = System.getProperty("app.server.url")!!

    @Before
    fun clearCommunity() {
        // Pinned posts are kept: the garden and sanctuary feed checks count exactly one pinned row
        // ahead of the seeded posts, so every index depends on it.
        server.posts.values.removeIf { !it.isPin }
        server.comments.clear()
        // Empties the queue of started activities so nextStarted only returns intents fired by
        // this test.
        shadowOf(app).clearNextStartedActivities()
    }

    @Test
    fun communityTabOffersThreeScreensAndGatesTheSanctuary() {
        signIn()
        val main = start(MainActivity::class.java).get()
        main.find<View>(R.id.lnCommunity).performClick()
        var options: RecyclerView? = null
        // The option list fills after the tab switch, so this waits until its adapter reports
        // three entries.
        waitUntil("the community options") {
            options = main.findViewById(R.id.rvCommunityOption); (options?.adapter?.itemCount ?: 0) == 3
        }
        // Drops anything started while the tab loaded, so the next nextStarted call returns the
        // intent from the first option click.
        shadowOf(app).clearNextStartedActivities()
        // Returns the clickable clMain view of an option row; the !! holds for positions 0 to 2
        // once the count has reached three.
        fun option(i: Int) = options!!.findViewHolderForAdapterPosition(i)!!.itemView.find<View>(R.id.clMain)

        option(0).performClick()
        assertEquals(CommunityGardenActivity::class.java.name, nextStarted().component!!.className)
        option(2).performClick()
        assertEquals(MyProfileActivity::class.java.name, nextStarted().component!!.className)

        // without a subscription the sanctuary is refused with the subscription dialog
        option(1).performClick()
        // Without a subscription the click opens a dialog instead of an activity; the null peek
        // below checks that no activity was queued alongside it.
        waitUntil("the subscription dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txtSubscribe) != null }
        assertNull(shadowOf(app).peekNextStartedActivity())
        ShadowDialog.getLatestDialog().find<View>(R.id.txtSubscribe).performClick()
        assertEquals(SubscriptionActivity::class.java.name, nextStarted().component!!.className)

        // a subscribed user goes in
        val user = Gson().fromJson(Prefs.getString("userData", ""), com.google.gson.JsonObject::class.java)
        // Adds a subscription to the stored userData JSON with expireAt in epoch seconds one day
        // ahead (now / 1000 + 86400); once written back to Prefs, the same option click opens the
        // sanctuary.
        user.add("subscription", Gson().toJsonTree(mapOf("expireAt" to System.currentTimeMillis() / 1000 + 86400)))
        Prefs.putString("userData", user.toString())
        option(1).performClick()
        assertEquals(SovereignSanctuaryActivity::class.java.name, nextStarted().component!!.className)
    }

    /**
     * Garden feed: a page size of 15 after one pinned post, so the first page shows 16 rows.
     */
    @Test
    fun communityGardenFeedJobs() = feedJobs(CommunityGardenActivity::class.java, "communityGarden", R.id.rvCommunityGarden, 15)

    /**
     * Sanctuary feed: a page size of 10 after one pinned post, so the first page shows 11 rows.
     */
    @Test
    fun sovereignSanctuaryFeedJobs() = feedJobs(SovereignSanctuaryActivity::class.java, "sovereignSanctuary", R.id.rvCommunityGarden, 10)

    /**
     * Profile feed: no pinned row and only the signed-in user's posts, 10 per page.
     */
    @Test
    fun myProfileShowsOnlyOwnPostsWithTheirJobs() = feedJobs(MyProfileActivity::class.java, "myProfile", R.id.rvMyProfile, 10)

    /**
     * The feed of a screen: first page from the server, the next page on scroll, like/unlike, an own post's
     * images, link and comments, deleting it through dialog_delete_post, and a swipe refresh.
     */
    private fun feedJobs(screen: Class<out Activity>, type: String, rvId: Int, perPage: Int) {
        val me = signIn()
        // A second user, whose posts fill the garden and sanctuary feeds; the nanoTime suffix
        // keeps its email unique.
        val other = server.userByToken(server.seedUser("Other One", "other${System.nanoTime()}@example.com"))!!
        val profile = type == "myProfile"
        // The profile screen lists garden posts, so its posts are seeded with that type.
        val postType = if (profile) "communityGarden" else type
        val feedOwner = if (profile) me else other
        // On the profile, one post by the other user is seeded to check that it is filtered out;
        // it is not counted in the expected rows.
        if (profile) seedPost(other.userUniqueId, postType, "not mine")
        // Sixteen posts by the feed owner plus the own post below make 17 unpinned rows, more than
        // either page size, so a second page is needed to show them all.
        repeat(16) { seedPost(feedOwner.userUniqueId, postType, "post $it") }
        // Although it is seeded last, the check below expects it first after the pinned rows.
        val mine = seedPost(me.userUniqueId, postType, "my post", image = true, link = "${base}guide")
        // Number of pinned rows ahead of the feed: none on the profile, one on the other screens.
        val pinned = if (profile) 0 else 1

        val activity = start(screen).get()
        val rv = activity.find<RecyclerView>(rvId)
        val adapter = rv.adapter as PostAdapter
        // Worked counts: the garden shows 1 + 15 = 16 rows, the sanctuary 1 + 10 = 11, and the
        // profile 0 + 10 = 10.
        waitUntil("the first page") { adapter.itemCount == pinned + perPage }
        assertEquals(mine.id, adapter.arrayList[pinned].id)

        // paging on scroll
        rv.scrollToPosition(adapter.itemCount - 1)
        // Scrolling to the last row loads the next page; afterwards all 17 unpinned posts are
        // shown, for example 1 + 17 = 18 rows on the garden.
        waitUntil("the next page") { adapter.itemCount == pinned + 17 }
        // Expected ids come from the server's own map, limited to the user's posts on the profile.
        // The comparison uses sets, so order is ignored, and on the other screens the pinned post
        // is in the adapter list too, so it must also pass this filter.
        val expected = server.posts.values.filter { it.type == postType && (!profile || it.owner == me.userUniqueId) }
        assertEquals(expected.map { it.id }.toSet(), adapter.arrayList.map { it.id }.toSet())

        // like, then unlike, a post
        val liked = adapter.arrayList[pinned + 1]
        // The row right after the own post is a plain seeded post with no likes; one click sends a
        // like and a second click withdraws it.
        row(rv, pinned + 1).find<View>(R.id.clLike).performClick()
        waitUntil("the like on the server") { server.posts[liked.id]!!.likes.contains(me.userUniqueId) }
        // The row's count reads 1, since this user's like is the only one.
        assertEquals("1", row(rv, pinned + 1).find<TextView>(R.id.txtLike).text.toString())
        row(rv, pinned + 1).find<View>(R.id.clLike).performClick()
        // The unlike is checked on the server only: the post's likes list must be empty again.
        waitUntil("the unlike on the server") { server.posts[liked.id]!!.likes.isEmpty() }

        // the own post's images, link and comments
        val own = row(rv, pinned)
        // The image card queues ViewImagesActivity; its intent is started here by hand to check
        // that the viewer pages through the one seeded image.
        own.find<View>(R.id.crdVpPost).performClick()
        val images = nextStarted()
        assertEquals(ViewImagesActivity::class.java.name, images.component!!.className)
        val viewer = start(ViewImagesActivity::class.java, images).get()
        assertEquals(1, viewer.find<androidx.viewpager2.widget.ViewPager2>(R.id.vpPost).adapter!!.itemCount)
        // The own post was seeded with a link, so its redirection button opens WebViewActivity,
        // and the web view must have loaded that same URL.
        own.find<View>(R.id.txtRedirection).performClick()
        val web = nextStarted()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        val page = start(WebViewActivity::class.java, web).get()
        assertEquals("${base}guide", shadowOf(page.find<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        own.find<View>(R.id.clComment).performClick()
        val comments = nextStarted()
        assertEquals(CommentActivity::class.java.name, comments.component!!.className)
        // The comment screen gets the post id as the postId extra; 0 is only the default read back
        // when the extra is absent.
        assertEquals(mine.id, comments.getLongExtra("postId", 0))

        // delete the own post
        own.find<View>(R.id.imgPostOption).performClick()
        // The options popup is the latest popup window. Its delete entry opens a confirmation
        // dialog, so the main looper is idled before that dialog is looked up.
        shadowOf(app).latestPopupWindow.contentView.find<View>(R.id.clDelete).performClick()
        idle()
        ShadowDialog.getLatestDialog().find<View>(R.id.txtYes).performClick()
        // The deletion must reach both the server map and the adapter's list.
        waitUntil("the post deleted") { !server.posts.containsKey(mine.id) && adapter.arrayList.none { it.id == mine.id } }

        // swipe refresh shows a post made elsewhere
        val fresh = seedPost(feedOwner.userUniqueId, postType, "fresh")
        // A post seeded after the feed loaded shows up only once the refresh reloads the first
        // page.
        refresh(activity.find(R.id.swRefresh))
        waitUntil("the refreshed feed") { adapter.arrayList.any { it.id == fresh.id } }
        // The fresh post heads the unpinned rows.
        assertEquals(fresh.id, adapter.arrayList.first { !it.isPin }.id)
        assertTrue(adapter.itemCount <= pinned + perPage) // the first page replaced the list
    }

    @Test
    fun createPostWithTextAndImageThenEditItRemovingTheImage() {
        val me = signIn()
        val garden = start(CommunityGardenActivity::class.java).get()
        val feed = garden.find<RecyclerView>(R.id.rvCommunityGarden).adapter as PostAdapter
        // Only the pinned post remains, since clearCommunity removed the rest.
        waitUntil("the feed") { feed.itemCount == 1 }
        garden.find<View>(R.id.clAddPost).performClick()
        // The add button starts CreatePostActivity; the intent is kept so the result can be handed
        // back to the garden later.
        val createIntent = nextStarted()
        var create = start(CreatePostActivity::class.java, createIntent).get()

        // an empty post is refused with the screen's message
        create.find<View>(R.id.txtPost).performClick()
        // An empty post sends nothing: the screen shows its message and the server holds no post
        // by this user.
        assertEquals(app.getString(R.string.please_write_your_note), message(create))
        assertTrue(server.postsOf(me.userUniqueId).isEmpty())

        // text and a picked, cropped picture
        create.find<EditText>(R.id.edtPost).setText("Hello garden")
        // The counter shows the typed length over the 1000 limit; "Hello garden" has 12
        // characters.
        waitUntil("the count") { create.find<TextView>(R.id.txtCount).text.toString() == "12/1000" }
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        create.find<View>(R.id.imgAttachment).performClick()
        ShadowDialog.getLatestDialog().find<View>(R.id.txtGallery).performClick()
        // A real 40 by 40 PNG in the cache dir, so the URI returned from the pick points to a
        // decodable file.
        val picked = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The gallery pick's result is delivered by hand with the file URI; the screen then starts
        // CropActivity for a result.
        val pick = shadowOf(create).nextStartedActivityForResult
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        val cropIntent = shadowOf(create).nextStartedActivityForResult.intent
        assertEquals(CropActivity::class.java.name, cropIntent.component!!.className)
        // The crop screen is started with that intent and cropped; its result code and data are
        // passed back to the create screen once it is finishing.
        val crop = start(CropActivity::class.java, cropIntent).get()
        crop.find<View>(R.id.txtCrop).performClick()
        waitUntil("the cropped picture") { crop.isFinishing }
        shadowOf(create).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        create.find<View>(R.id.txtPost).performClick()
        waitUntil("the new post") { create.isFinishing }
        // single() also checks that exactly one post by this user exists.
        val post = server.postsOf(me.userUniqueId).single()
        assertEquals("Hello garden", post.description)
        assertEquals("communityGarden", post.type)
        assertEquals(1, post.communityImages.size)
        // The last path segment of the image URL is the key in the server's uploads map, and that
        // upload must hold bytes.
        assertTrue(server.uploads[post.communityImages[0].image.substringAfterLast('/')]!!.data.isNotEmpty())

        // the feed then shows it
        shadowOf(garden).receiveResult(createIntent, shadowOf(create).resultCode, null)
        waitUntil("the post in the feed") { feed.arrayList.any { it.id == post.id } }

        // edit it, removing the image
        val rv = garden.find<RecyclerView>(R.id.rvCommunityGarden)
        // The row is found by the post's id, because the pinned row comes before it.
        row(rv, feed.arrayList.indexOfFirst { it.id == post.id }).find<View>(R.id.imgPostOption).performClick()
        shadowOf(app).latestPopupWindow.contentView.find<View>(R.id.clEdit).performClick()
        val editIntent = nextStarted()
        // Editing reuses CreatePostActivity, which opens with the saved text filled in.
        create = start(CreatePostActivity::class.java, editIntent).get()
        assertEquals("Hello garden", create.find<EditText>(R.id.edtPost).text.toString())
        // Removes the only attached image before posting, so the saved post must end up with no
        // images.
        row(create.find(R.id.rvAttachedImg), 0).find<View>(R.id.imgRemoveAttachment).performClick()
        create.find<EditText>(R.id.edtPost).setText("Hello again")
        create.find<View>(R.id.txtPost).performClick()
        waitUntil("the edited post") { create.isFinishing }
        assertEquals("Hello again", server.posts[post.id]!!.description)
        assertTrue(server.posts[post.id]!!.communityImages.isEmpty())
    }

    @Test
    fun createPostRefusesAPictureBeyondTheMaximum() {
        val me = signIn()
        // One seeded image plus four copies of it make five, the number the refusal message must
        // contain.
        val post = seedPost(me.userUniqueId, "communityGarden", "Five pictures", image = true)
        repeat(4) { post.communityImages.add(post.communityImages[0]) }
        // Converts the server's post into the app's PostBean through a Gson round trip, which
        // relies on matching JSON field names.
        val bean = Gson().fromJson(Gson().toJson(post), PostBean::class.java)
        val edit = start(CreatePostActivity::class.java, CreatePostActivity.newIntent(app, true, bean, "communityGarden")).get()
        edit.find<View>(R.id.imgAttachment).performClick()
        // The message doubles as the failure text; no picker dialog may open after the refusal.
        assertTrue(message(edit), message(edit)!!.contains("5"))
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun postDetailsFromNotificationLikesAndOpensComments() {
        val me = signIn()
        // A null owner: the post belongs to no seeded user.
        val post = seedPost(null, "communityGarden", "A post to read", image = true)
        // Opened as if from a notification, with notification type 8; the back button at the end
        // leads to the garden.
        val details = start(
            PostDetailsActivity::class.java,
            PostDetailsActivity.newIntent(app, post.id, isFromNotification = true, notificationType = 8)
        ).get()
        // The description only appears once the post has loaded, so the wait checks it.
        waitUntil("the post") { details.find<TextView>(R.id.txtDescription).text.toString() == "A post to read" }
        details.find<View>(R.id.clLike).performClick()
        waitUntil("the like on the server") { server.posts[post.id]!!.likes.contains(me.userUniqueId) }
        // The like count shows 1 once this user's like is stored.
        assertEquals("1", details.find<TextView>(R.id.txtLike).text.toString())
        details.find<View>(R.id.clComment).performClick()
        assertEquals(post.id, nextStarted().getLongExtra("postId", 0))
        // Back from a details screen opened this way starts CommunityGardenActivity.
        details.find<View>(R.id.imgBack).performClick()
        assertEquals(CommunityGardenActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp") // a phone tall enough for the placeholder layout's list under the input rows
    fun commentsListAddReplyEditDelete() {
        val me = signIn()
        val other = server.userByToken(server.seedUser("Other One", "other${System.nanoTime()}@example.com"))!!
        val post = seedPost(other.userUniqueId, "communityGarden", "Talk here")
        // A comment by the other user, put straight into the server map with a fixed id and
        // createdAt in epoch seconds.
        val theirs = StubServer.Comment().apply {
            id = 6_000_000; postId = post.id; owner = other.userUniqueId; text = "Welcome"; createdAt = System.currentTimeMillis() / 1000
        }
        server.comments[theirs.id] = theirs
        val activity = start(CommentActivity::class.java, CommentActivity.newIntent(app, post.id)).get()
        val rv = activity.find<RecyclerView>(R.id.rvComment)
        // The adapter's backing list is read directly; the cast is unchecked because the adapter's
        // second type parameter is not known here.
        @Suppress("UNCHECKED_CAST") val list = (rv.adapter as SimpleRecyclerViewAdapter<CommentBean, *>).list
        waitUntil("the comments") { list.size == 1 }
        assertEquals(View.GONE, activity.find<View>(R.id.clNoData).visibility) // no "no data" panel beside a list
        val edit = activity.find<EditText>(R.id.edtComment)
        val send = activity.find<View>(R.id.txtPost)

        // an empty comment is not sent
        send.performClick()
        // After an empty send, the main looper is idled and the server still holds only the seeded
        // comment.
        idle()
        assertEquals(1, server.comments.size)

        edit.setText("First!")
        send.performClick()
        // The new comment must reach both the server and the list; it is inserted at position 0,
        // which moves the other user's comment to position 1.
        waitUntil("the comment") { server.comments.values.any { it.text == "First!" } && list.size == 2 }
        val mine = server.comments.values.single { it.text == "First!" }
        assertEquals(me.userUniqueId, mine.owner)
        assertEquals(mine.id, list[0].id)

        // reply to their comment
        row(rv, 1).find<View>(R.id.txtReplay).performClick()
        // Tapping reply on row 1 turns the next send into a reply, so the server stores it with
        // parentId set to the other user's comment.
        edit.setText("Thanks")
        send.performClick()
        waitUntil("the reply") { server.comments.values.any { it.text == "Thanks" } }
        val reply = server.comments.values.single { it.text == "Thanks" }
        assertEquals(theirs.id, reply.parentId)
        // The reply count is read from the parent row's view-replies text.
        waitUntil("the reply count") { row(rv, 1).find<TextView>(R.id.txtViewReplies).text.contains("1") }

        // edit the own comment
        row(rv, 0).find<View>(R.id.imgCommentOption).performClick()
        // Choosing edit copies the comment's text into the input, so the next send updates that
        // comment instead of adding one.
        shadowOf(app).latestPopupWindow.contentView.find<View>(R.id.clEdit).performClick()
        assertEquals("First!", edit.text.toString())
        edit.setText("First, edited")
        send.performClick()
        waitUntil("the edited comment") { server.comments[mine.id]!!.text == "First, edited" && list[0].text == "First, edited" }

        // edit the reply
        waitUntil("the reply row") { replyRow(rv, 1) != null }
        // The reply row is the first row of the reply list nested in comment row 1; it can be
        // bound later than the comment row, hence the wait before it.
        replyRow(rv, 1)!!.find<View>(R.id.imgReplyOption).performClick()
        shadowOf(app).latestPopupWindow.contentView.find<View>(R.id.clEdit).performClick()
        edit.setText("Thanks a lot")
        send.performClick()
        waitUntil("the edited reply") { server.comments[reply.id]!!.text == "Thanks a lot" && list[1].commentReplies[0].text == "Thanks a lot" }

        // a reply's edit left unsent, then the own comment edited: the comment changes, the reply stays
        waitUntil("the reply row") { replyRow(rv, 1) != null }
        // A reply edit is chosen and then a comment edit before anything is sent: the later choice
        // wins, so only the comment's text changes.
        replyRow(rv, 1)!!.find<View>(R.id.imgReplyOption).performClick()
        shadowOf(app).latestPopupWindow.contentView.find<View>(R.id.clEdit).performClick()
        row(rv, 0).find<View>(R.id.imgCommentOption).performClick()
        shadowOf(app).latestPopupWindow.contentView.find<View>(R.id.clEdit).performClick()
        edit.setText("First, again")
        send.performClick()
        waitUntil("the comment edited again") { server.comments[mine.id]!!.text == "First, again" }
        assertEquals("Thanks a lot", server.comments[reply.id]!!.text)

        // delete the reply, then the own comment
        waitUntil("the reply row") { replyRow(rv, 1) != null }
        // Comment and reply deletes act straight from the popup, with no confirmation dialog in
        // between.
        replyRow(rv, 1)!!.find<View>(R.id.imgReplyOption).performClick()
        shadowOf(app).latestPopupWindow.contentView.find<View>(R.id.clDelete).performClick()
        waitUntil("the reply deleted") { !server.comments.containsKey(reply.id) && list[1].commentReplies.isEmpty() }
        row(rv, 0).find<View>(R.id.imgCommentOption).performClick()
        shadowOf(app).latestPopupWindow.contentView.find<View>(R.id.clDelete).performClick()
        waitUntil("the comment deleted") { !server.comments.containsKey(mine.id) && list.size == 1 }
        // The other user's comment is still on the server.
        assertFalse(server.comments.isEmpty())
    }

    // ---------------------------------------------------------------- helpers

    private fun seedPost(owner: String?, type: String, text: String, image: Boolean = false, link: String? = null) =
        StubServer.Post().apply {
            // Each post takes the next id from the counter; createdAt is in epoch seconds.
            id = nextPostId++; this.owner = owner; this.type = type; description = text; createdAt = System.currentTimeMillis() / 1000
            // An image takes its own id from the same counter and a URL under the server's uploads
            // path.
            if (image) communityImages.add(StubServer.Img().apply { id = nextPostId++; this.image = "${base}uploads/seed.png" })
            // A link gives the post a button named Read that points at it.
            if (link != null) { buttonName = "Read"; buttonLink = link }
            // The post is stored in the server map at once, so any later fetch includes it; apply
            // returns the post itself.
            server.posts[id] = this
        }

    /**
     * Runs everything queued on the main looper.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /** The row view at a position, scrolled into view. */
    private fun row(rv: RecyclerView, pos: Int): View {
        // Scrolls first, because findViewHolderForAdapterPosition returns null for rows that are
        // not laid out; the wait then polls until a holder exists.
        rv.scrollToPosition(pos)
        var holder: RecyclerView.ViewHolder? = null
        waitUntil("row $pos") { holder = rv.findViewHolderForAdapterPosition(pos); holder != null }
        return holder!!.itemView
    }

    /**
     * Null while the nested reply list has no bound row yet, so callers wait on it.
     */
    private fun replyRow(rv: RecyclerView, commentPos: Int): View? =
        row(rv, commentPos).find<RecyclerView>(R.id.rvReply).findViewHolderForAdapterPosition(0)?.itemView

    /** A pull on the SwipeRefreshLayout: its listener, as the gesture calls it. */
    private fun refresh(layout: SwipeRefreshLayout) {
        // Reads the private listener field of SwipeRefreshLayout by reflection and calls onRefresh
        // directly; this depends on the library keeping that field name.
        val f = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (f.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * View lookups that fail the test right at the call, with an exception, when the id is not
     * found.
     */
    private inline fun <reified T : View> Activity.find(id: Int): T = findViewById<T>(id)!!
    private inline fun <reified T : View> View.find(id: Int): T = findViewById<T>(id)!!
    private inline fun <reified T : View> android.app.Dialog.find(id: Int): T = findViewById<T>(id)!!
}
