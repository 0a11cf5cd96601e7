// Stand-in for the MoEngage SDK's gender values (see fq.SdkInstance).
package fr;

public enum UserGender {
    MALE, FEMALE, OTHER
}
