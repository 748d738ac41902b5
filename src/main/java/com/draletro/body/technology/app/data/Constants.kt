/*
 * Groups the app's fixed string keys and integer codes into nested objects by use: intent extras,
 * stored preference keys, request field names, broadcast names, emoji names, menu and dashboard
 * option ids, update and notification status codes, and menstrual phase names. Every member is a
 * const val, so Kotlin inlines each value into the code that reads it at compile time, and any of
 * them may also appear inside annotations. Nothing here holds state or needs a call order. The
 * only coupling is that both ends of an intent, a saved preference or a request must read the same
 * constant.
 */
package com.draletro.body.technology.app.data

object Constants {


    /**
     * AppStrings.APP and ApiObject.APP hold the same text but are separate constants, so editing
     * one leaves the other unchanged.
     */
    object AppStrings {
        const val APP: String = "app"
        const val DEBUG: String = "debug"
    }

    /**
     * Keys for values put into and read back from intent extras; a value is found only when the
     * reading side uses the same string as the writing side, so edit a key here only while both
     * sides refer to the constant.
     */
    object IntentObject {
        const val IS_FROM_PARTNERSHIP = "isFromPartnership"
        const val INT_DESTINATION_PATH = "destinationPath"
        const val INT_PROFILE_PATH = "profilePath"
        const val INT_ASPECT_RATIO_X = "aspectRatioX"
        const val INT_ASPECT_RATIO_Y = "aspectRatioY"
        const val INT_IMAGE_COMPRESSION_PER = "imageCompressionPer"
        /**
         * Holds the same string as ApiObject.CALENDER_ID, so an extra and a request field under
         * these two names cannot be told apart by key alone.
         */
        const val INTENT_CALENDER_ID = "calenderId"
        const val INTENT_SCHEDULED_DAY = "scheduledDay"
        const val INTENT_TIME = "time"
        const val STORE_BEAN = "storeBean"
        const val IS_SUBSCRIBED = "isSubscribed"
        const val CEREMONY_TYPE = "ceremonyType"
        const val CATEGORY_ID = "categoryId"
        const val PAGE_NO = "pageNo"
        const val TITLE = "title"
        const val HOW_TO_GUIDE = "howToGuide"


    }

    /**
     * A value saved under one of these keys can only be found again with the same string, so
     * changing a string loses access to anything already saved under the old one, while renaming
     * the constant does not.
     */
    object PrefsKeys {
        const val AUTH_DATA = "authData"
        const val GOOGLE_TOKEN = "googleToken"
        const val GOOGLE_LOGIN_STATUS = "googleLoginStatus"
        const val CALENDAR_DATA = "calendarData"
        const val USER_DATA = "userData"
        const val ON_BOARDING_DATA = "onBoardingData"
        const val IS_FIRST_TIME = "isFirstTime"
        const val MENSTRUAL_DATA = "menstrualData"
        const val DROP_DOWN_DATA = "dropDownData"
        const val FIREBASE_MESSAGE_TOKEN = "firebaseMessageToken"
        /**
         * The constant's name and its string differ; what is saved and looked up is the string, so
         * keep it unchanged if earlier saved values must stay readable.
         */
        const val IS_PERMISSION_CHECKED = "isLocationPermissionChecked"


        const val WEB_URL = "webUrl"
    }

    /**
     * These strings are used as names, so case and spelling matter exactly: IN_PERSON_CEREMONIES
     * begins with an upper-case letter while VIRTUAL_CEREMONIES does not, and LAST_PERIOD_DATE
     * maps to a longer string than its name suggests.
     */
    object ApiObject {
        const val ACCESS_TOKEN = "access_token"
        const val PASSWORD = "password"
        const val TOKEN = "token"
        const val MY_PROFILE = "myProfile"
        const val POST_BEAN = "postBean"
        const val BLEED_DAYS_ID = "bleedDaysId"
        const val NEXT_DAY = "nextDay"
        const val DESCRIPTION = "description"
        const val YEAR = "year"
        const val AVERAGE_CYCLE_LENGTH_ID = "averageCycleLengthId"
        const val DATE = "date"
        const val LAST_PERIOD_DATE = "lastPeriodsStartDate"
        /**
         * DESC and DESCRIPTION hold the same string, so either yields the same field name.
         */
        const val DESC = "description"
        const val DEVICE_TYPE = "deviceType"
        const val DEVICE_ID = "deviceId"
        const val PLATFORM = "platform"
        const val APP = "app"
        const val EMAIL = "email"
        const val ANDROID = "Android"
        const val FULL_NAME = "fullName"
        const val APPLE = "apple"
        const val RITUALS = "rituals"
        const val TYPE = "type"
        const val GOOGLE = "google"
        const val TIMEZONE = "timeZone"
        const val PARTNERSHIP = "partnership"
        const val STORE = "store"
        const val REASON = "reason"
        const val COMMUNITY_GARDEN = "communityGarden"
        const val SOVEREIGN_SANCTUARY = "sovereignSanctuary"
        const val IN_PERSON_CEREMONIES = "InPersonCeremonies"
        const val VIRTUAL_CEREMONIES = "virtualCeremonies"
        const val DATE_OF_BIRTH = "dateOfBirth"
        const val LAST_ID = "lastId"
        const val LIMIT = "limit"
        const val PAGE = "page"
        const val PER_PAGE = "perPage"
        const val WEEK_START_ID = "weekStartId"
        const val SHOW_DELETED = "showDeleted"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val DELETED_IMAGES = "deleteCommunityImageIds"


        const val COMMENT_TEXT = "text"

        /**
         * Same string as the placeholder in EndPoints.Comment.EDIT_COMMENT.
         */
        const val COMMENT_ID = "commentId"

        const val CYCLE_TRACKING_ID = "cycleTrackingId"
        const val MENSTRUAL_CYCLE_ID = "menstrualCycleId"
        const val CREATE_DAY_ID = "createDayId"
        const val DAY = "day"
        const val ZODIAC_SIGN = "zodiacSign"
        const val MONTH = "month"
        /**
         * Same string as the placeholder in EndPoints.Community.DELETE and
         * EndPoints.Comment.GET_COMMENT.
         */
        const val COMMUNITY_ID = "communityId"
        const val KEY = "key"
        const val DAY_INDEX = "dayIndex"
        const val CONFIRMED = "confirmed"
        const val MONTH_INDEX = "monthIndex"
        const val DATE_TIME = "dateTime"
        const val LABEL_OVULATION = "labelOvulation"
        const val OVULATION_CYCLE_DATE = "ovulationCycleStartDate"
        const val MOON_WISE_ID = "moonWiseMonthId"
        /**
         * DATE_1 and DATE_2, together with LOCATION, have the same names as the three placeholders
         * in EndPoints.CalendarAPi.GET_MOON_SUN_DATA.
         */
        const val DATE_1 = "date1"
        const val DATE_2 = "date2"
        const val NOTIFICATION_TYPE = "notificationType"
        const val IS_UPDATE = "isUpdate"
        const val NOTIFICATION_TIME_STAMP = "notificationTimestamps"
        const val MY_INTENTIONS_ID = "myIntentionsId"
        const val TIME_TYPE = "timeType"
        const val TIME_MAX = "timeMax"
        const val TIME_MIN = "timeMin"
        const val MIN = "min"
        const val HOUR = "hour"
        const val TZONE = "tzone"
        const val LAT = "lat"
        const val LON = "lon"
        const val IS_TEST_ENVIRONMENT = "isTestEnvironment"
        const val SYNC_EVENT_TOKEN = "syncEventToken"
        /**
         * Spelled calender, the same string as IntentObject.INTENT_CALENDER_ID, while
         * IS_CALENDER_SYNCING maps to a string spelled calendar.
         */
        const val CALENDER_ID = "calenderId"
        const val SCHEDULE_DATA = "scheduleData"
        const val EVENT_ID = "eventId"
        const val IS_DELETED = "isDeleted"
        const val IS_REMOVE_SYNCING = "isRemoveSyncEvent"
        const val IS_CALENDER_SYNCING = "isCalendarSyncing"
        const val IS_FROM_CALENDAR = "isFromCalendar"
        const val IS_FROM_NOTIFICATION = "isFromNotification"
        const val IS_FROM_LOGIN = "isFromLoginScreen"
        const val TASK_REMINDER = "taskReminder"
        const val EMOJI_NAME = "emoji"
        const val NOTES = "notes"
        const val IMAGES = "images"
        const val LOCATION = "location"
        const val PIN_IDS = "pinIds"
        const val SCHEDULE_DAY_ID = "scheduleDayId"
        const val STORE_CATEGORY_ID = "storeCategoryId"
        const val VERSION = "version"
        const val TRANSLATIONS = "translations"
        const val LEVEL_COMMENT_ID = "levelCommentId"
        const val REPLY_COMMENT_ID = "replyCommentId"
        const val USER_LOCATION = "userLocation"
        const val PROVIDER_TYPE = "providerType"
        const val PRODUCT_KEY = "productKey"
        const val PURCHASE_TOKEN = "purchaseToken"
        const val TRANSACTION_ID = "transactionId"
        const val PURCHASE_STATE = "purchaseState"
        const val MIDDLE_DATE = "middleDate"
        const val POST_ID = "postId"
        const val ELEMENTS = "elements"
        const val BIRTH_DATE = "birthDate"
        const val BIRTH_TIME = "birthTime"
        const val PLACE_OF_BIRTH = "placeOfBirth"
        const val PROFILE_PIC = "profilePic"
        const val IS_FROM_EDIT = "isFromEdit"
        const val SCHEDULE_DAY = "scheduleDay"
        /**
         * TEXT and COMMENT_TEXT both hold text, so they name the same field.
         */
        const val TEXT = "text"

    }

    /**
     * A broadcast is matched by these exact strings, so a sender and its receiver must use the
     * same constant; id is the only lower-case member.
     */
    object Broadcast {
        const val CALENDAR_DATA_CALLBACK = "calendarDataCallback"
        const val POST_DATA_CALLBACK = "postDataCallback"
        const val COMMENT_ADDED = "commentAdded"
        const val COMMENT_DELETED = "commentDeleted"
        const val SUBSCRIPTION_CALLBACK = "subscriptionCallback"
        const val id = "id"

    }

    /**
     * Values mix styles, mostly camelCase but SUN_GLASSES maps to the all-lower-case sunglasses,
     * so a value cannot be derived from its constant's name.
     */
    object Emoji {
        const val SMILE: String = "smile"
        const val STAR_STRUCK: String = "starStruck"
        const val STUCK_OUT_TONGUE: String = "stuckOutTongue"
        const val SUN_GLASSES: String = "sunglasses"
        const val DIZZY: String = "dizzy"
        const val HUG: String = "hug"
        const val ANGRY: String = "angry"
        const val THINKING: String = "thinking"
        const val NAUSEATED: String = "nauseated"
        const val INNOCENT: String = "innocent"
        const val OPEN_MOUTH: String = "openMouth"
        const val ROFL: String = "rofl"
        const val CRY: String = "cry"
        const val HEART_EYES: String = "heartEyes"
        const val SLEEPING: String = "sleeping"
    }

    /**
     * Ids run 1 through 17 with no gaps or repeats, so each option is distinct; a new option needs
     * an unused number such as 18.
     */
    object DashboardOptions {
        const val optionDCalendar = 1
        const val optionCommunity = 2
        const val optionCeremonies = 3
        const val optionProfile = 4
        const val optionExploration = 5
        const val optionStore = 6
        const val optionInvite = 7
        const val optionPartnership = 8
        const val optionNavigateApp = 9
        const val optionContact = 10
        const val optionSettings = 11
        const val optionDailyHoroscope = 12
        const val optionCalendarSync = 13
        const val optionSubscription = 14
        const val optionRituals = 15
        const val optionRetreats = 16
        const val optionSocialMedia = 17
    }

    /**
     * The two codes are 1 and 10, not consecutive, and must stay distinct from each other.
     */
    object ContactOption {
        const val facebook = 1
        const val email = 10
    }

    /**
     * Three distinct status codes starting at 0.
     */
    object ForceUpdate {
        const val UP_TO_DATE = 0
        const val FORCE_UPDATE = 1
        const val OPTIONAL_UPDATE = 2

        /**
         * An absolute Play Store listing address for this app's package id, not a path to join to
         * EndPoints.URLs.BASE_URL.
         */
        const val APP_LINK: String =
            "https://play.google.com/store/apps/details?id=com.draletro.body.technology.app"
    }


    /**
     * Values 1 to 4 overlap DashboardOptions numbers, so an int only means something together with
     * the object it was compared against.
     */
    object BottomMenu {
        const val OPTION_HOME = 1
        const val OPTION_CALENDAR = 2
        const val OPTION_COMMUNITY = 3
        const val OPTION_DASHBOARD = 4
    }

    /**
     * Values are snake_case, unlike most strings in this file, and must be compared as written.
     */
    object MenstrualType {
        const val FOLLICULAR_PHASE = "follicular_phase"
        const val LUTEAL_PHASE = "luteal_phase"
        const val OVULATION = "ovulation"
        const val MENSTRUAL_CYCLE = "menstrual_cycle"
        const val PRE_MENSTRUAL = "pre_menstrual"
        const val PRE_OVULATION = "pre_ovulation"

    }

    object PostPaginationLimit {
        /**
         * The name repeats the value, so changing the number here would make the name misleading.
         */
        const val LIMIT_10 = 10
    }

    object NotificationType {
        const val DEFAULT_NOTIFICATION = 0
        const val RECOMMENDATION = 1
        const val UPCOMING = 2
    }

    /**
     * Codes are not consecutive (1, 2, 5, 6, 8, 9, 10); the numbers in the gaps have no name in
     * this object.
     */
    object PushNotification {
        const val PUSH_CHAT = 1
        const val PUSH_NORMAL = 2
        const val LIKE_POST = 5
        const val COMMENT_POST = 6
        const val ALL_USER_NOTIFICATION = 8
        const val SUBSCRIBED_USER_NOTIFICATION = 9
        const val NOT_SUBSCRIBED_USER_NOTIFICATION = 10
    }


}
