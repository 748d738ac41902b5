/*
 * Holds one community comment mapped from JSON by Gson, with its nested replies in the same type.
 * It also turns its fields into display text and visibility flags. isExpanded has no annotation
 * and feeds getViewRepliesVisibility, so setting it hides the replies link. Creation time is read
 * as seconds and shown as relative text, with a fixed fallback string if that fails.
 */
package com.draletro.body.technology.app.data.bean.community

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.draletro.body.technology.app.R
import com.draletro.body.technology.app.data.bean.user.UserBean
import com.draletro.body.technology.app.di.MyApplication
import com.draletro.body.technology.app.util.date_time.DateTimeUnits
import com.draletro.body.technology.app.util.date_time.DateTimeUtils

data class CommentBean(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("user")
    var user: UserBean? = UserBean(),
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("levelComments")
    val commentReplies: ArrayList<CommentBean> = ArrayList(),
    @SerializedName("createdAt")
    val createdAt: Long? = 0,
    var isExpanded: Boolean = false
) {
    /**
     * True only when replies exist and the comment is not expanded: 3 replies with isExpanded
     * false gives true.
     */
    fun getViewRepliesVisibility(): Boolean {
        return !commentReplies.isNullOrEmpty() && !isExpanded
    }

    /**
     * Uses the plural string for more than one reply and the singular one otherwise, including
     * when there are zero replies; the count is passed as text.
     */
    fun getViewRepliesText(context: Context): String {
        return if (commentReplies.size > 1) {
            String.format(
                context.resources.getString(R.string.view_more_replies),
                commentReplies.size.toString()
            )
        } else String.format(
            context.resources.getString(R.string.view_more_reply),
            commentReplies.size.toString()
        )
    }

    /**
     * If user is null, the left side is null, so this is true only when the signed-in user's id is
     * null too.
     */
    fun isCurrentUser(): Boolean {
        return user?.userUniqueId == MyApplication.instance.userData.userUniqueId
    }

    /**
     * A null createdAt becomes 0 before formatting; any exception is printed and replaced by the
     * fixed fallback text.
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
}
