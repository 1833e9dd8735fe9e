/*
 * Holds app-wide constants as fields of an interface, so each is implicitly public, static and
 * final and can be read as AppConstants.NAME. The String values serve as broadcast actions, intent
 * extra keys, status values and date patterns, and the ints as request, status and method codes.
 * Matching is by exact value, so an IntentFilter or equals check succeeds only for the identical
 * string. These are compile-time constants that javac inlines into the classes using them, so
 * changing a value means recompiling every user.
 */
package com.norvelia.utils;

/**
 * Interface representing the General Constants of the application
 */
public interface AppConstants {

    // Socket Status Broadcast : Telling the status of socket.
    String SOCKET_STATUS_BROADCAST = "com.democabs.driver.SocketStatusBroadcast";
    /**
     * Extra key, not an action; it is read from an intent rather than matched by an IntentFilter.
     */
    String SOCKET_STATUS = "SOCKET_BROADCAST_STATUS";

    // Credit Update Broadcast
    String CREDIT_UPDATE_BROADCAST = "com.democabs.driver.CreditUpdateBrodcast";

    String FCM_TOKEN_REFRESH = "fcmTokenRefresh";
    // Advance Booking Broadcast
    String ADVANCE_BOOKING_BROADCAST = "com.democabs.driver.AdvanceBookingBroadcast";

    // Badge Count Broadcast
    String BADGE_COUNT_BROADCAST = "com.democabs.driver.BadgeCountBroadcast";

    // New Job Booking Broadcast
    String NEW_JOB_BROADCAST = "com.democabs.driver.NewJobBroadCast";

    // Cancel Job Broadcast Receiver
    String CANCEL_JOB_BROADCAST = "com.democabs.driver.CancelJobBroadcast";

    // Passenger Current Booking Broadcast Receiver
    String PASSENGER_CURRENT_BOOKING_BROADCAST = "com.democabs.driver.PassengerCurrentBookingBrodcast";

    // GPS Status Tracking BroadCast
    String GPS_STATUS_TRACKING_BROADCAST = "com.democabs.driver.GpsStatusTrackingBroadcast";

    // GPS Status Changing broadcast
    String GPS_STATUS_CHANGE_BROADCAST = "com.democabs.driver.GpsStatusChangingBroadcast";

    // Location Broadcast
    String LOCATION_BROADCAST = "com.democabs.driver.LocationBroadcast";

    String DRIVER_VALID_LOCATION_BROADCAST = "com.democabs.driver.DriverValidLocationBroadcast";

    String DRIVER_ONLINE_BROADCAST = "com.democabs.driver.DriverOnlineBroadcast";

    String PASSENGER_PROFILE_UPDATE_BROADCAST = "com.democabs.driver.UserProfieUpdateBroadcastReceiver";

    String REQUEST_PROCESS_BROADCAST = "com.democabs.driver.RequestProcessBroadcastReceiver";

    /**
     * Unlike the other actions, this one has no package-style prefix, but it is still matched as
     * an exact string.
     */
    String DRIVER_DELETE_BROADCAST = "DRIVER_DELETE_BROADCAST";

    // FCM Register token
    String FCM_TOKEN_VALUE = "fcmTokenValue";

    String TAG_CREDITS = "CreditsCall";

    /**
     * Business and technical errors use distinct strings, so a check for one never matches the
     * other.
     */
    String ERROR_MSG = "ERROR-BUSSINESS";

    String ERROR_TECHNICAL = "ERROR-TECHNICAL";

    String SUCCESS_MSG = "SUCCESS";

    // Parameters for Push Notifications
    String NEW_JOB_NOTIFICATION = "NEW_JOB_NOTIFICATION";
    String NEW_RIDE_LATER_JOB_NOTIFICATION = "NEW_RIDE_LATER_JOB_NOTIFICATION";
    String CANCEL_JOB_BY_PASSENGER_NOTIFICATION = "CANCEL_JOB_BY_PASSENGER_NOTIFICATION";
    String LOCATION_TIME = "location_time";
    /**
     * AbstractFragment reads this extra with getIntExtra, defaulting to 0, from intents sent with
     * BADGE_COUNT_BROADCAST.
     */
    String BADGE_COUNT = "badge_count";

    String FCM_TAG = "PushToken";

    // Request Method
    int GET_METHOD = 0;

    /**
     * Method codes run 0 to 3, starting from GET_METHOD at 0.
     */
    int POST_METHOD = 1;

    int PUT_METHOD = 2;

    int DELETE_METHOD = 3;

    // Constants
    String NOTIFICATION_TYPE = "NOTIFICATION_TYPE";

    String NOTIFICATION_TYPE_NEW_JOB = "MB_NEW_JOB";

    String NOTIFICATION_TYPE_GENERAL = "GENERAL";

    String BUSINESS_OWNER_ROLE = "business owner";

    String OPERATOR_ROLE = "operator";

    /**
     * Roles are strings, not ints: AbstractFragment compares getUserRole() with this value using
     * equalsIgnoreCase, so a stored "6" counts as a driver.
     */
    String DRIVER = "6";

    String PASSENGER = "5";

    String RENTAL_INTERCITY = "0";

    String RENTAL_OUTSTATION = "1";

    String AIRPORT_FARE = "AIRPORT_FARE";

    /**
     * A status code distinct from PENDING_PAYMENT_STATUS_CODE (202), so the two cases can be told
     * apart.
     */
    int AIRPORT_FARE_STATUS_CODE = 203;

    // Notification Counts

    int MAX_NOTIFICATION_COUNT_TO_DISPLAY = 99;

    int NOTIFICATION_COUNT_POSITION = 7;

    /**
     * The driver position (6) differs from NOTIFICATION_COUNT_POSITION (7), so the constant must
     * match the menu in use.
     */
    int NOTIFICATION_COUNT_DRIVER_POSITION = 6;

    // Arabic Locale Constants

    String ARABIC_LOCALE_CONSTANT = "ar";

    // Various Location Constants
    String LATITUDE = "latitude";

    String LONGITUDE = "longitude";

    String PICKUP_LATITUDE = "pickup_latitude";

    String PICKUP_LONGITUDE = "pickup_longitude";

    String PICKUP_PLACE = "pickup_place";

    double DEFAULT_LATTITUDE = 17.424775;

    double DEFAULT_LONGITUDE = 78.449299;

    String TELECALLER_SUPPORT_CONTACT = "+911234567890";

    // intent key and values for driver on duty / off duty
    String IS_ONLINE = "IS_ONLINE";

    String IS_OFFLINE = "IS_OFFLINE";

    // for trip id
    String TOUR_ID = "tourId";

    // for user tour id
    String USER_TOUR_ID = "userTourId";

    // for passengaer current booking
    String PASSENGER_CURRENT_BOOKING_JSON = "PASSENGER_CURRENT_BOOKING_JSON";

    String USER_TOUR_JSON = "userTourJson";

    String TRIP_STATUS = "trip_status";

    String IS_JOB_STARTED = "IS_JOB_STARTED";

    int MENU_EMERGENCY_POSITION = 5;
    int STARTING_YEAR = 2016;

    // Service Type Constants
    String VEHICLE_TYPE_ONE = "5";

    /**
     * The number word in each name is not its value: VEHICLE_TYPE_ONE is "5" and VEHICLE_TYPE_FIVE
     * is "1", so compare against the constant, never a number taken from the name.
     */
    String VEHICLE_TYPE_TWO = "2";

    String VEHICLE_TYPE_THREE = "3";

    String VEHICLE_TYPE_FOUR = "4";

    String VEHICLE_TYPE_FIVE = "1";

    String VEHICLE_TYPE_SIX = "6";

    /**
     * These share the values "1" and "2" with the vehicle types, so a bare value does not show
     * which set it belongs to.
     */
    String DRIVER_WITH_AUTO_TRANSMISSION_CAR = "1"; // Automatic

    String DRIVER_WITH_NON_AUTO_TRANSMISSION_CAR = "2"; // Manual

    // Payment Constants
    int PAYMENT_CASH = 1;

    String CASH_NOT_RECEIVED = "CASH_NOT_RECEIVED";

    String CASH_COLLECTED = "CASH_COLLECTED";

    /**
     * The String CARD and the int PAYMENT_CARD (2) are separate constants and never compare equal.
     */
    String CARD = "CARD";

    int PAYMENT_CARD = 2;

    int PAYMENT_WALLET = 3;

    // Location Broadcast Update Interval

    int DRIVER_LOCATION_UPDATE_INTERVAL = 10000; // milliseconds

    /**
     * 10000 milliseconds is a 10-second interval, the same as the driver and live-trip intervals.
     */
    int PASSENGER_LOCATION_UPDATE_INTERVAL = 10000;

    int LIVE_TRIP_DISTANCE_UPDATE_INTERVAL = 10000;

    int LOW_CREDIT_UPDATE = 22222;

    // Various Date Time Format
    String DATE_FORMAT = "dd/MM/yyyy, hh:mm aa";

    /**
     * SimpleDateFormat patterns: hh with aa is 12-hour with a marker, so 14:30 renders as "02:30
     * PM", while HH here is 24-hour with seconds, giving "14:30:00".
     */
    String RIDE_LATER_DATE_FORMAT = "dd/MM/yyyy HH:mm:ss";

    String SHORT_DATE_FORMAT = "hh:mm aa";

    /**
     * The trailing space is part of this pattern and of the two below, so it appears in formatted
     * output.
     */
    String MONTHLY_DATE_FORMAT = "MMMM, yyyy ";

    String DAILY_DATE_FORMAT = "MMMM d, yyyy ";

    String WEEKLY_DATE_FORMAT = "MMMM d'st', yyyy ";

    // Summary Types
    String SUMMARY_DAILY = "DAY";

    String SUMMARY_MONTHLY = "MONTH";

    String SUMMARY_WEEKLY = "WEEK";

    // Booking Status
    String STATUS_NEW = "new";

    /**
     * Status strings are lower case and some contain spaces, such as "arrived & waiting", so they
     * must be compared exactly.
     */
    String STATUS_ASSIGNED = "assigned";

    String STATUS_ACCEPTED = "accepted";

    String STATUS_STARTED = "started";

    String STATUS_IN_PROGRESS = "inprogress";

    String STATUS_ENDED = "ended";

    String STATUS_WAITING = "arrived & waiting";

    String STATUS_CANCELLED_BY_PASSENGER = "cancelled by passenger";

    String STATUS_PENDING = "pending";

    String STATUS_CANCELLED_BY_DRIVER = "cancelled by driver";

    String STATUS_PASSENGER_UNAVALIABLE = "passenger unavailable";

    String STATUS_EXPIRED = "expired";

    /**
     * Holds the same value as STATUS_EXPIRED, so either one matches "expired".
     */
    String EXPIRED = "expired";

    String RL_NEW = "rl-new";

    String RL_ACCEPTED = "rl-accepted";

    String RL_ASSIGNED = "rl-assigned";

    String RL_REASSIGNED = "rl-reassigned";

    /**
     * Capitalised as "Aborted", so a case-sensitive equals against "aborted" fails.
     */
    String ABORTED = "Aborted";

    // Transaction Status
    String TRANSACTION_STATUS_DEBIT = "DEBIT";

    String TRANSACTION_STATUS_CREDIT = "CREDIT";

    String TRANSACTION_STATUS_APPROVED = "APPROVED";

    String TRANSACTION_STATUS_TRANSFERRED = "TRANSFERRED";

    String TRANSACTION_STATUS_REJECTED = "REJECTED";

    String TRANSACTION_STATUS_HOLD = "HOLD";

    /**
     * The type and status constants share values, so TRANSACTION_TYPE_DEBIT equals
     * TRANSACTION_STATUS_DEBIT.
     */
    String TRANSACTION_TYPE_DEBIT = "DEBIT";

    String TRANSACTION_TYPE_CREDIT = "CREDIT";

    // Operators
    String SYMBOL_PLUS = "+";

    String SYMBOL_MINUS = "-";

    // Invoice Screen Intent Constants
    String TOUR_MODEL = "TOUR_MODEL";

    String IS_TO_NOTIFICATION = "IS_TO_NOTIFICATION";

    String IS_PASSENGER = "IS_PASSENGER";

    String IS_FROM_INVOICE = "IS_FROM_INVOICE";

    String IS_FROM_FARE_CALCULATOR = "IS_FROM_FARE_CALCULATOR";

    String D_LAT = "D_LAT";

    String D_LNG = "D_LNG";

    String S_LAT = "S_LAT";

    String S_LNG = "S_LNG";

    String PASSENGER_FIRST_NAME = "PASSENGER_FIRST_NAME";

    String PASSENGER_LAST_NAME = "PASSENGER_LAST_NAME";

    String PROFILE_IMAGE = "profile_image";

    // Time intervals
    long ONE_DAY_MILLISECONDS = 24 * 60 * 60 * 1000;

    String CURRENT_BOOKING = "CURRENT_BOOKING";

    String MY_BOOKING_HISTORY = "MY_BOOKING_HISTORY";

    String ACCURACY = "ACCURACY";

    int VALID_ACCURACY_THRESHOLD = 20;

    /**
     * A double, so fractional thresholds like this one are kept without truncation.
     */
    double VALID_DISTANCE_THRESHOLD = 0.028;

    // Max speed tracked
    int VALID_MAX_SPEED_THRESHOLD = 70;

    String CURRENT_EMERGENCY_CONTACT_COUNT = "EMERGENCY_CONTACT_COUNT";

    String IS_FOREGROUND_NOTIFICATION = "IS_FOREGROUND_NOTIFICATION";

    // Version
    float PASSENGER_APP_VERSION = 1.08f;

    /**
     * 1.13f is stored as the nearest float, so compare against this same float constant rather
     * than a parsed double.
     */
    float DRIVER_APP_VERSION = 1.13f;

    String ANDROID = "android";

    // FONT Constants
    String FONT_TYPE_VARELA_ROUND = "VarelaRound-Regular.ttf";

    /**
     * AbstractFragment passes FONT_TYPE_VARELA_ROUND to createTypeFace for the header and for
     * every TextView in the layout.
     */
    String FONT_TYPE_VARELA_REGULAR = "Varela-Regular.ttf";

    // Request Codes
    int RESULT_GET_DESTINATION = 1234;

    /**
     * Request codes here are distinct and all below 65536, the bound the support library places on
     * codes started from a Fragment.
     */
    int RESULT_GET_DESTINATION_FARE_CALCULATOR = 1235;

    int CONTACT_SUCCESS = 12346;

    int RESULT_BOOKING_SUCCESS = 4328;

    int PAYMENT_PROCESS_RESULT = 9090;

    int RATE_TRIP_PROCESS = 9292;

    int CUSTOM_KEYBOARD_NUMBER_INPUT = 5453;

    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1020;

    int FAV_LOCATION_REQUEST_CODE = 1121;

    int RIDE_LATER_BOOKING = 8080;

    int MAX_PHONE_NUMBER = 6;

    // Payment constants
    String CCAVENUE_MERCHANT_ID = "YOUR_CCAVENUE_MERCHANT_ID";

    // UnfulFilled Payment

    String PENDING_PAYMENT = "pending payment";

    int PENDING_PAYMENT_STATUS_CODE = 202;

    String CARD_PAYMENT_SUCESSFULL = "card_payment_sucessfull";

    String ACTION_MSG_ENCASH = "ENCASH";

    // Drawer Items String Constants
    String ADD = "ADD";

    String UPDATE = "UPDATE";

    String ABOUT_US = "ABOUT_US";

    String PRIVACY_POLICY = "PRIVACY_POLICY";

    String REFUND_POLICY = "REFUND_POLICY";

    String TERMS_AND_CONDITION = "TERMS_AND_CONDITION";

    String IS_DESTINATION = "IS_DESTINATION";

    String CONTACT_ADDED = "CONTACT_ADDED";

    String TRIP_DATE_TIME = "tripDateTime";

    String TRIP_INVOICE_DATA = "TRIP_INVOICE_DATA";

    String END_TRIP_JSON = "END_TRIP_JSON";

    /**
     * By Android convention, a directory holding a file with this name is skipped by the media
     * scanner.
     */
    String NOMEDIA_FILE = ".nomedia";

    int EMERGENCY_CONTACT_MAX_COUNT = 2;

    int PASSWORD_LENGHT = 6;

    String ADDRESS = "ADDRESS";

    String SCREEN_NAME = "SCREEN_NAME";

    // Country Code

    String DEFAULT_COUNTRY_CODE = "+91";

    // Fare Break Down

    String FARE_BREAKDOWN = "FareBreakdown";

}
