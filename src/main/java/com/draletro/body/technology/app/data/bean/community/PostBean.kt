/*
 * Holds one community post mapped from JSON by Gson: author, images, like and comment counts, pin
 * flag and an optional link button. Its helpers give views ready-made strings and View visibility
 * constants. totalLike, totalComment and isFavourite are vars, so the counts and like state can
 * change on the same instance. isAttach has no annotation.
 */
package com.draletro.body.technology.app.data.bean.community

import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import com.google.gson.annotations.SerializedName
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils

data class PostBean(
    @SerializedName("id")
    val id: Long? = 0,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("user")
    val postUser: UserBean? = UserBean(),
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("communityImages")
    val listImg: ArrayList<PostImageBean> = ArrayList(),
    @SerializedName("likeCount")
    var totalLike: Long? = 0L,
    @SerializedName("commentCount")
    var totalComment: Long? = 0L,
    @SerializedName("isPin")
    val isPin: Boolean = false,
    @SerializedName("buttonName")
    val buttonName: String? = null,
    @SerializedName("buttonLink")
    val buttonLink: String? = null,
    @SerializedName("isLike")
    var isFavourite: Boolean? = false,
    @SerializedName("createdAt")
    val createdAt: Long? = 0,
    var isAttach: Boolean = false
) {
    /**
     * A null count prints as "null", because the nullable toString is used.
     */
    fun getTotalCommentText(): String {
        return totalComment.toString()
    }

    /**
     * The button shows only when both the name and the link are non-empty; either one missing
     * gives GONE.
     */
    fun getButtonNameVisibility(): Int {
        return if (buttonName.isNullOrEmpty() || buttonLink.isNullOrEmpty()) {
            GONE
        } else {
            VISIBLE
        }
    }

    /**
     * A user with a null or empty unique id shows the app name; otherwise the full name is used,
     * or empty text if that is null.
     */
    fun getUserNameText(context: Context): String {
        return if (postUser?.userUniqueId.isNullOrEmpty()) {
            context.resources.getString(R.string.app_name)
        } else {
            postUser?.fullName ?: ""
        }
    }

    fun getTotalLikeText(): String {
        return totalLike.toString()
    }

    /**
     * True when at least one image is attached.
     */
    fun isPostAvailable(): Boolean {
        return !listImg.isNullOrEmpty()
    }

    /**
     * Same as the comment version: createdAt is read as seconds, null becomes 0, and any exception
     * falls back to fixed text.
     */
    fun getCreatedTimeText(context: Context): String {
        return try {
            val diff =
                DateTimeUtils.getTimeAgo(
                    context,
                    DateTimeUtils.formatDate(
                        createdAt ?: 0,
                        DateTimeUnits.SECONDS
                    )
                )
            return diff
        } catch (e: Exception) {
            e.printStackTrace()
            "few hours ago"
        }
    }

    /**
     * A null postUser matches only when the signed-in user's id is also null.
     */
    fun isCurrentUser(): Boolean {
        return postUser?.userUniqueId == MyApplication.instance.userData.userUniqueId
    }
}
