/*
 * Fixed user-facing message strings for transaction results and for a successful contact-form
 * submission.
 */
package com.ixdebex.bellyfatchallenge.Utility;

public class Messages {

    public static String TransctionSuccess = "Your transaction has been successfully completed";
    public static String TransctionFailed = "Something went wrong, Please try again after some time.";

    public static String ContactUsSuccess = "Information submitted successfully";
}
