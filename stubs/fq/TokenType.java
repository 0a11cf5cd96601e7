// Stand-in for the MoEngage SDK's push token kinds (see app.core2.CoreHelper).
package fq;

public enum TokenType {
    FCM, OEM_TOKEN
}
