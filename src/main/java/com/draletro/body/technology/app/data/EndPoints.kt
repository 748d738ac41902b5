/*
 * Holds request paths grouped by feature, plus base URLs for the app's own server and for a Google
 * API host, a weather timeline service and an astrology service. Most paths are relative and
 * already begin with the version segment, and BASE_URL ends in a slash, so joining the two gives
 * one slash between parts. Segments in braces are placeholders, and each placeholder name is the
 * same string as a key in Constants.ApiObject, such as scheduleDayId. Everything is a compile-time
 * constant with no state.
 */
package com.draletro.body.technology.app.data

//Object representing API-related URL paths.
object EndPoints {

    object URLs {
        const val BASE_URL = "https://api.sample-host.example:3001/api/"

        /**
         * Every path below already spells out this prefix, so joining V1 as well would double it:
         * v1/ plus v1/users gives v1/v1/users.
         */
        const val V1 = "v1/"
    }

    object AppVersion {
        const val CHECK_APP_VERSION = "v1/check-app-version"
    }

    object Auth {
        const val AUTH_STATUS = "v1/google-login-status"
        const val SOCIAL_LOGIN = "v1/social-login"
        const val LOGOUT = "v1/logout"
        const val ON_BOARDING_SCREEN_DATA = "v1/onboarding-all-data"
    }

    object User {
        const val MY_INTENTIONS = "v1/calendar/my-intentions"
        /**
         * The placeholder matches Constants.ApiObject.MY_INTENTIONS_ID.
         */
        const val UPDATE_MY_INTENTIONS = "v1/calendar/update-my-intentions/{myIntentionsId}"
        const val USERS = "v1/users"
        const val READ_NOTIFICATIONS = "v1/users/read-notifications"
        const val CALENDAR = "v1/calendar"
        const val UPDATE_PROFILE = "v1/users/update-profile"
        const val UPDATE_DETAILS = "v1/users/update-details"
        const val FIRST_TIME_UPDATE = "v1/users/first-time-update"
        const val GET_ZODIAC_SIGN = "v1/users/get-sign"
        const val DROPDOWN_LIST = "v1/users/drop-down-list"
        const val RETRIEVE_CALENDAR_DATA = "v1/calendar/retrieve-calendar-data"
        const val UPDATE_SIGN = "v1/users/update-sign"
        const val DELETE_ACCOUNT = "v1/users/delete"
    }

    object Dashboard {
        const val STORE_CATEGORY = "v1/store/category"
        /**
         * The {type} placeholder matches Constants.ApiObject.TYPE and is shared with
         * STORE_AND_PARTNERSHIP.
         */
        const val CEREMONIES = "v1/dashboard/ceremonies/{type}"
        const val STORE_CATEGORY_ID = "v1/store/{storeCategoryId}"
        const val STORE_AND_PARTNERSHIP = "v1/dashboard/store-partnership/{type}"
        const val EXPLORATION = "v1/dashboard/exploration"
        const val CONTACT_SUPPORT = "v1/dashboard/contact-support"
    }

    object Calender {
        const val CREATE_APPRECIATIONS = "v1/calendar/store-appreciation"
        const val CREATE_YOUR_DAY = "v1/calendar/create-your-day"
        /**
         * The update, check-uncheck and delete paths share the {createDayId} placeholder, which
         * matches Constants.ApiObject.CREATE_DAY_ID.
         */
        const val UPDATE_YOUR_DAY = "v1/calendar/update-create-your-day/{createDayId}"
        const val CHECK_UNCHECK_YOUR_DAY = "v1/calendar/check-uncheck-create-your-day/{createDayId}"
        const val DELETE_YOUR_DAY = "v1/calendar/delete-create-your-day/{createDayId}"
        const val SCHEDULE_DAY = "v1/calendar/schedule-your-day"
        /**
         * The {scheduleDayId} placeholder, shared with DELETE_SCHEDULE_DAY, CHECK_UNCHECK_EVENT
         * and UPDATE_SYNC_EVENT, matches Constants.ApiObject.SCHEDULE_DAY_ID.
         */
        const val UPDATE_SCHEDULE_DAY = "v1/calendar/update-schedule-your-day/{scheduleDayId}"
        const val DELETE_SCHEDULE_DAY = "v1/calendar/delete-schedule-your-day/{scheduleDayId}"
        const val CHECK_UNCHECK_EVENT = "v1/calendar/check-uncheck/{scheduleDayId}"
        const val GET_MENSTRUAL_DETAILS = "v1/calendar/get-menstrual-cycle-details"
        const val CELEBRATE_GAINS = "v1/calendar/store-celebrate-gains"
        const val EMOJI = "v1/calendar/mood-today"
        const val INNER_WISDOM = "v1/calendar/inner-wisdom"
        const val MULTIPLE_SCHEDULE_YOUR_DAY = "v1/calendar/add-multiple-schedule-your-day"
        const val UPDATE_SYNC_EVENT = "v1/calendar/update-sync-event-token/{scheduleDayId}"

    }

    object Community {
        const val ADD_POST = "v1/community/post/store"
        const val GET_POST = "v1/community/post/{postId}"
        const val COMMUNITY = "v1/community"
        /**
         * Uses the same {communityId} placeholder as Comment.GET_COMMENT.
         */
        const val DELETE = "v1/community/{communityId}"
        const val UPDATE_POST = "v1/community/post/update/{postId}"
        const val LIKE = "v1/community/post/like-unlike"
    }

    object Comment {
        const val EDIT_COMMENT = "v1/community/post/comment/{commentId}"
        const val ADD_COMMENT = "v1/community/post/comment"
        const val GET_COMMENT = "v1/community/comments/{communityId}"
        const val REPLY_COMMENTS = "v1/community/post/reply-comment"
        const val DELETE_COMMENTS = "v1/community/comments/delete"
        const val EDIT_REPLY_COMMENT = "v1/community/post/reply-comment/{replyCommentId}"
    }

    object UserSubscription {
        const val SUBSCRIPTION = "v1/subscription/subscriptions"
        const val CHECK_EMAIL_ASSOCIATED = "v1/subscription/subscriptions/check-email-associated-with"
        const val SUBSCRIPTION_LIST = "v1/subscription/subscriptions/plans-list"
    }

    object DeviceToken {
        const val DEVICE_TOKEN = "v1/device-tokens"
    }

    /**
     * These paths resolve against the three hosts below, not URLs.BASE_URL; the event and token
     * paths are relative to BASE_URL_GOOGLE, and the last two constants are absolute URLs.
     */
    object CalendarAPi {
        // Base URLs
        const val BASE_URL_GOOGLE = "https://www.googleapis.com/"
        /**
         * GET_MOON_SUN_DATA is this base plus {location}/{date1}/{date2}, whose names match
         * Constants.ApiObject.LOCATION, DATE_1 and DATE_2.
         */
        const val BASE_URL_VISUAL_CROSS =
            "https://weather.visualcrossing.com/VisualCrossingWebServices/rest/services/timeline/"
        const val BASE_URL_ASTROLOGY = "https://json.astrologyapi.com/v1/"

        // Sub-path parts
        private const val CALENDER_BASE = "calendar/v3/calendars/"
        /**
         * String templates built only from const parts are still compile-time constants:
         * CALENDER_BASE plus CALENDAR_ID plus /events gives calendar/v3/calendars/primary/events.
         */
        private const val CALENDAR_ID = "primary"

        // Full endpoint paths
        const val CREATE_GOOGLE_EVENT = "${CALENDER_BASE}${CALENDAR_ID}/events"
        /**
         * DELETE_GOOGLE_EVENT and UPDATE_GOOGLE_EVENT are identical strings, as are
         * CREATE_GOOGLE_EVENT and GET_EVENT_LIST, so the path alone does not tell these operations
         * apart.
         */
        const val DELETE_GOOGLE_EVENT = "${CALENDER_BASE}${CALENDAR_ID}/events/{eventId}"
        const val UPDATE_GOOGLE_EVENT = "${CALENDER_BASE}${CALENDAR_ID}/events/{eventId}"
        const val TOKEN_EXPIRY = "oauth2/v1/tokeninfo"
        const val GET_EVENT_LIST = "${CALENDER_BASE}${CALENDAR_ID}/events"

        // Absolute URLs
        const val GET_MOON_SUN_DATA =
            "${BASE_URL_VISUAL_CROSS}{location}/{date1}/{date2}"

        /**
         * Writes the astrology base out in full instead of using BASE_URL_ASTROLOGY, so editing
         * that constant does not change this URL.
         */
        const val GET_ASTROLOGY_DATA = "https://json.astrologyapi.com/v1/planets/tropical"
    }


}
