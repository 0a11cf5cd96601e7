// Stand-in for the push SDK's (JPush private cloud) custom (in-app) message.
package cn.jiguang.privates.push.api;

public class CustomMessage {
    public String messageId;
    public String title;
    public String content;
    public String extras;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', content='" + content + "'}";
    }
}
