/*
 * Collects, as public static strings, the server addresses and fixed keys other code reads instead
 * of writing them out. These are full script URLs for login, registration, tests, reports, mail,
 * bookmarks and payment, plus request tag names, font file names and one network error message. A
 * few values come from EndPoint when this class is initialized, so the site links and the upload
 * folder are set there. There are no methods and no state beyond these fields. Most fields are not
 * final, so any code can reassign one, and every later reader then sees the new value.
 */
package sylarix.master.utils;

import sylarix.gurusacademyofcommerce.EndPoint;

/**
 * Every member is static, so fields are read through the class name and one copy is shared by all
 * callers.
 */
public class Constant {



    /**
     * These four and BANNER_LOCATION read EndPoint once, during this class's initialization. A
     * later reassignment of the EndPoint field is not seen here, and each field here can be
     * reassigned on its own without touching EndPoint.
     */
    public static String WebsiteUrl = EndPoint.WebsiteUrl;
    public static String WebsiteLink = EndPoint.WebsiteLink;

    public static String facebook = EndPoint.facebook;
    public static String facebook1 = EndPoint.facebook1;


    /**
     * Most URLs below share one host and the admin/json folder. Each is a complete literal rather
     * than being joined to a shared base, so moving to another host means editing every one.
     */
    public static String SUBJECT_URL = "https://portal.example/admin/json/getsubjects.php";
    public static String LOGIN_URL = "https://portal.example/admin/json/Login.php";
    public static String MENU = "https://portal.example/admin/json/getStudentMenu.php";
    public static String INSTITUTE_URL = "https://portal.example/admin/json/getinstitute.php";
    public static String COURSE_URL = "https://portal.example/admin/json/GetCourse.php";
    public static String TEST_URL = "https://portal.example/admin/json/gettestusingtestcategory.php";
    public static String REGISTRATION_URL = "https://portal.example/admin/json/InsertAppUser.php";
    public static String PKG_URL = "https://portal.example/admin/json/getpackages.php";
    public static String PKG_DETAILS_URL = "https://portal.example/admin/json/getpackagedetails.php";
    public static String COUNTRY_URL = "https://portal.example/admin/json/getcountry.php";
    public static String STATE_URL = "https://portal.example/admin/json/getstate.php";
    public static String CITY_URL = "https://portal.example/admin/json/getcity.php";
    public static String PACKAGE_COURSE_TEST = "https://portal.example/admin/json/getpackageandcourse.php";
    public static String PROFILE_URL = "https://portal.example/admin/json/getprofile.php";
    public static String UPDATE_PASSWORD = "https://portal.example/admin/json/updatepassword.php";
    public static String UPDATE_COURSE = "https://portal.example/admin/json/updatecourse.php";
    public static String PKG_URL_COURSE = "https://portal.example/admin/json/getpackagesusingcourse.php";
    public static String SUBMIT_PAUSE_TEST = "https://portal.example/admin/json/pausetest.php";
    public static String GET_PAUSE_TEST = "https://portal.example/admin/json/getpausetest.php";
    public static String CONFIGURATION = "https://portal.example/admin/json/getconfiguration.php";
    /**
     * Unlike the URLs around them, these hold short keys whose text equals the field name, ID
     * included, so GetBatch holds "GetBatch".
     */
    public static String GetBatch = "GetBatch";
    public static String GetCourse = "GetCourse";
    public static String GetPackage = "GetPackage";
    /**
     * Final fields set from string literals are compile-time constants, so the compiler copies
     * their text into the code that reads them. Changing GetSubjects or RegisterId needs those
     * callers rebuilt, and unlike their neighbours they cannot be reassigned at run time.
     */
    public static final String GetSubjects =  "GetSubjects";
    public static final String RegisterId =  "RegisterId";
    public static String ID = "ID";

    /**
     * The values begin with a lowercase letter although the field names do not, so code matching
     * keys sees "studentID" and "testID", not the field names.
     */
    public static String StudentID = "studentID";
    public static String TestID = "testID";
    /**
     * Also a final literal, so it is copied into callers at compile time like GetSubjects.
     */
    public static final String TAG = "GCM Massage" ;

    public static String COUPON_VERIFICATION_URL = "https://portal.example/admin/json/couponverification.php";
    public static String AWS_SETTING = "https://portal.example/admin/json/awssetting.php";
    public static String TEST_STATUS_URL = "https://portal.example/admin/json/getteststatus.php";
    public static String TEST_SUBMIT = "https://portal.example/admin/json/calculatetestresult.php";
    public static String TEST_PROGRASS_URL = "https://portal.example/admin/json/getprogresstest.php";
    public static String INSERT_PROGRESS_TEST = "https://portal.example/admin/json/insertprogresstest.php";
    public static String DELETE_PROGRESS_TEST = "https://portal.example/admin/json/deleteprogresstest.php";
    public static String TEST_ANALYSES_URL = "https://portal.example/admin/json/gettestanalyses.php";
    public static String TEST_COMPLETION_STATUS = "https://portal.example/admin/json/getcompletetest.php";
    public static String COMPARE_TOPPER_URL = "https://portal.example/admin/json/getstudentbytopper.php";
    public static String INSERT_FEEDBACK = "https://portal.example/admin/json/insertfeedback.php";

    public static String ERASE_TESTDATA = "https://portal.example/admin/json/deletetestdata.php";

    public static String TEST_COMPLETE_REPORT_URL = "https://portal.example/admin/json/gettestreportbypaging.php";

    public static String REPORT_COMPARE_URL = "https://portal.example/admin/json/getstudentcomparereport.php";

    public static String TEST_MISS_REPORT_URL = "https://portal.example/admin/json/getmidtestlistpaging.php";
    public static String TIME_TAKEN_IN_SUBJECT_URL = "https://portal.example/admin/json/gettimetakeninsubject.php";
    public static String TIME_TAKEN_IN_TOPIC_URL = "https://portal.example/admin/json/gettimetakenintopic.php";

    public static String REPORT_SOLUTION_MISS_TEST_URL = "https://portal.example/admin/json/getmissedtestsolution.php";

    public static String REPORT_SOLUTION_QUESTION_URL = "https://portal.example/admin/json/getquestiondata.php";

    public static String LANGUEGE_BOOKMARK_URL = "https://portal.example/admin/json/getlanguegeforbookmark.php";


    public static String REPORT_SOLUTION_URL = "https://portal.example/admin/json/getquestionsolutionreport.php";

    public static String REPORT_DIFFICULTY_LEVEL_URL = "https://portal.example/admin/json/getdifficultylevelreport.php";


    public static String REPORT_SOLUTIONQUSETIONID_URL = "https://portal.example/admin/json/getquestionsfortest.php";
    public static String REPORT_QUESTIONSOLTION_URL = "https://portal.example/admin/json/insertreportedquestion.php";
    /**
     * A plain key placed among URLs; it is not an address, while TEST_CERTIFICATE further down
     * holds the certificate script.
     */
    public static String CERTIFICATE = "certificate";
    public static String TEST_LANG_URL = "https://portal.example/admin/json/gettestlanguage.php";
    public static String PACKAGE_COURSE_BUY = "https://portal.example/admin/json/GetPackageCourse.php";

    public static String TEST_SCHEDULE_URL = "https://portal.example/admin/json/gettestschedule.php";

    public static String TEST_PKG_DASH_URL = "https://portal.example/admin/json/getpackageofdashboard.php";

    public static String TEST_ANALYSES_PERCENTILE_URL = "https://portal.example/admin/json/getpercentile.php";

    public static String TEST_ANALYSES_QUESTION_ANSWER_URL = "https://portal.example/admin/json/getquestionanswerreportpaging.php";

    /**
     * Points at the script without the paging suffix that TEST_ANALYSES_QUESTION_ANSWER_URL uses.
     * The two are separate fields, so moving a caller between them means changing which field it
     * reads.
     */
    public static String TEST_ANALYSES_QUESTION_ANSWER_URL_OLD = "https://portal.example/admin/json/getquestionanswerreport.php";
    public static String QUESTION_EXPLANATION_URL = "https://portal.example/admin/json/getquestionexplanation.php";
    public static String BANNER = "https://portal.example/admin/json/getbanner.php";
    /**
     * This holds the same prefix as FILE_BASE_URL, the portal's upload folder, followed by
     * "banner/". The trailing slash lets a file name be appended directly, so keep it.
     */
    public static String BANNER_LOCATION = EndPoint.UPLOAD + "banner/";
    public static String GCM_UPDATE_URL = "https://portal.example/admin/json/UpdateGCM.php";
    public static String LOGOUT_URL = "https://portal.example/admin/json/logout.php";
    public static String COMPOSE_ADMIN = "https://portal.example/admin/json/getadmin.php";
    public static String COMPOSE_MAIL = "https://portal.example/admin/json/insertmail.php";
    public static String GET_MAIL_LIST = "https://portal.example/admin/json/getmail.php";
    public static String VERIFYMAIL_URL = "https://portal.example/admin/json/getemailverification.php";
    public static String EMAIL_EXIST = "https://portal.example/admin/json/studentemailexist.php";
    public static String REGISTATIONSETTING = "https://portal.example/admin/json/registrationsetting.php";
    public static String CONFIGURATION_REGISTER = "https://portal.example/admin/json/getsetting.php";
    public static String FORGOT_PASSWORD_URL= "https://portal.example/admin/json/sendrequesttoforgotpassword.php";
    public static String TEST_INSTRUCTION= "https://portal.example/admin/json/getinstruction.php";
    /**
     * Holds the same address as SUBJECT_URL. They are independent fields, so editing one leaves
     * the other unchanged.
     */
    public static String GET_SUBJECT_LIST= "https://portal.example/admin/json/getsubjects.php";
    public static String GET_TEST_CATEGOTY= "https://portal.example/admin/json/gettestsubjects.php";
    public static String CHART_DASH_URL= "https://portal.example/admin/json/performanceanalysis.php";
    public static String TEST_FEEDBACK= "https://portal.example/admin/json/gettestfeedback.php";
    public static String INSERT_TEST_FEEDBACK= "https://portal.example/admin/json/inserttestfeedback.php";
    public static String TEST_GET_MATRIX_OPTION= "https://portal.example/admin/json/getmatrixoption.php";
    public static String TEST__ANSWER_MATRIX_URL= "https://portal.example/admin/json/getmatrixanswerformatrixquestion.php";
    public static String QUESTION_MATRIX_DATA_URL= "https://portal.example/admin/json/getmatrixdata.php";
    public static String TEST_ALL_QUESTION= "https://portal.example/admin/json/gettestallquestion.php";
    /**
     * Holds the same address as GET_DOCUMENT_LIST further down; changing one does not change the
     * other.
     */
    public static String DOC_DASH_URL= "https://portal.example/admin/json/getdocument.php";
    public static String SEND_PAYMENT_MAIL= "https://portal.example/admin/json/sendpaymentmail.php";
    public static String GET_PAYMENT_DATA= "https://portal.example/admin/json/getpaymentgateway.php";
    public static String TEST_CAPTURE= "https://portal.example/admin/json/inserttestcapture.php";
    public static String ADD_TO_BOOKMARK= "https://portal.example/admin/json/insertbookmarkquestion.php";
    public static String REMOVE_BOOKMARK= "https://portal.example/admin/json/unbookmarkquestion.php";
    public static String BOOKMARK_QUESTION_LIST= "https://portal.example/admin/json/getbookmark.php";
    public static String TEST_CERTIFICATE = "https://portal.example/admin/json/gettestcertificate.php";
    public static String AWS_LINK = "https://portal.example/admin/json/getawslink.php";
    public static String GET_PRACTICE_PERCENTAGE = "https://portal.example/admin/json/getpracticepercentage.php";
    public static String SOCIAL_LOGIN = "https://portal.example/admin/json/sociallogin.php";



    //Payment Details
    public static String create_order = "https://portal.example/paymentgateway/instamojo/create_order.php";
    /**
     * Payment addresses leave admin/json for the portal's paymentgateway folder, with one
     * subfolder for each gateway, so a change to a gateway folder touches only that gateway's
     * fields.
     */
    public static String CREATE_ORDER_TOKENS = "https://portal.example//paymentgateway/instamojo/CreateOrderTokens.php";

    public static String acessToken = "https://portal.example/paymentgateway/instamojo/access_token.php";
    public static String payment_request = "https://portal.example/paymentgateway/instamojo/payment_request.php";
    public static String STRIPE_CHARGE = "https://portal.example/paymentgateway/stripe/charge.php";
    /**
     * Unlike its neighbours, this holds only a relative path with no scheme or host. It resolves
     * to a usable address only once it is joined to a base such as the portal host.
     */
    public static String CHECK_PAYMENT_STATUS = "paymentgateway/instamojo/CheckPaymentStatus.php";

    /**
     * Checksum generation and verification are separate scripts in one subfolder, while
     * TOKEN_GENERATER sits in a different subfolder. A path change to either folder therefore
     * needs different fields edited.
     */
    public static String CHECKSUM_GENERATER = "https://portal.example//paymentgateway/PaytmKit/generateChecksum.php";
    public static String CHECKSUM_VERIFY = "https://portal.example//paymentgateway/PaytmKit/pgResponse.php";
    public static String TOKEN_GENERATER = "https://portal.example//paymentgateway/paytm_new/generatetoken.php";


    public static String BATCH_URL = "https://portal.example/admin/json/getbatch.php";

    /**
     * Bare font file names with no folder, so any directory has to come from the code that opens
     * them.
     */
    public static String AppFont = "Ubuntu-L.ttf";
    public static String GujFont = "Shruti.ttf";
    /**
     * Lowercase keys whose text is the field name in lowercase. For example, QUESTIONANSWER holds
     * "questionanswer" and DL holds "dl".
     */
    public static String TTS = "tts";
    public static String TTT = "ttt";
    public static String QUESTIONANSWER = "questionanswer";
    public static String SOLUTION = "solution";
    public static String TESTANALYSIS = "testanalysis";
    public static String COMP = "comp";
    public static String DL = "dl";
    //url/path
    public static final String FILE_BASE_URL = EndPoint.UPLOAD;

    /**
     * The only user-facing sentence in the class. Editing it changes the message text wherever
     * this field is shown.
     */
    public static String Neterror = "Please check your internet connection settings.";


    public static String GET_VIDEO_LIST = "https://portal.example/admin/json/getvideo.php";
    public static String GET_NEWS_LIST = "https://portal.example/admin/json/getnews.php";
    /**
     * Same address as DOC_DASH_URL; the two are separate fields and must be kept in step by hand
     * if the script moves.
     */
    public static String GET_DOCUMENT_LIST = "https://portal.example/admin/json/getdocument.php";

    public static String SUBMIT_PRACTISE_TEST = "https://portal.example/admin/json/getsubmitpractisetestreport.php";

    /**
     * Request tag names. Each value equals its field name exactly, letter case included, so
     * getVideo holds "getVideo".
     */
    public static String getVideo = "getVideo";
    public static String getNews = "getNews";
    public static String getDocument = "getDocument";
    public static String getDocumentDashboard = "getDocumentDashboard";
    public static String getExaminationTest = "getExaminationTest";
    public static String getCustomMessage = "getCustomMessage";
    public static String getPracticeTest = "getPracticeTest";
    public static String getPackages = "getPackages";
    public static String getProfile = "getProfile";
    public static String getQuestions = "getQuestions";
    public static String sendMail = "sendMail";
    public static String getInbox = "getInbox";
    public static String getAdmin = "getAdmin";


    /**
     * Report tags follow the same rule as the group above. A new tag added here should keep value
     * and name identical so the pattern still holds.
     */
    public static String getReportDetail = "getReportDetail";
    public static String getTimeTakenInSubject = "getTimeTakenInSubject";
    public static String getTestStatus = "getTestStatus";
    public static String getTimeTakenInTopic = "getTimeTakenInTopic";
    public static String getTestSubjectCategory = "getTestSubjectCategory";
    public static String getPercentiles = "getPercentiles";
    public static String getExaminationReportDetail = "getExaminationReportDetail";
    public static String getPractiseReportDetail = "getPractiseReportDetail";
    public static String getPackageDetails = "getPackageDetails";
    public static String getDashboardPackages = "getDashboardPackages";
    public static String getMissedTestReportDetail = "getMissedTestReportDetail";
    public static String getTestMissedSolutionReport = "getTestMissedSolutionReport";

    public static String getQuestionData = "getQuestionData";

    public static String getBookmarkLanguage = "getBookmarkLanguage";
    public static String getSolutionReport = "getSolutionReport";

    public static String getQuestionAnswerReport = "getQuestionAnswerReport";

    public static String getTest = "getTest";
    public static String getDifficultyLevelReport = "getDifficultyLevelReport";
    public static String getTestSchedule = "getTestSchedule";
    public static String getMatrixData = "getMatrixData";

    /**
     * These lowercase tags break the camel case of their neighbours but still equal their field
     * names. A case-sensitive comparison against "getMatrixAnswers" or "getStudentByTopper" would
     * therefore not match.
     */
    public static String getmatrixanswers = "getmatrixanswers";

    public static String getstudentbytopper = "getstudentbytopper";
    public static String getTestLanguage = "getTestLanguage";
    public static String getStudentCompareReport = "getStudentCompareReport";
    public static String getPerformanceanalysis = "getPerformanceanalysis";


}
