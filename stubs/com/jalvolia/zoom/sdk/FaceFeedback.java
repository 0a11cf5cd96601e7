// Stand-in for the face-scan SDK's face-position feedback enum (SDK internals not in the tree): the states
// that the tree's feedback bar turns into messages.
package com.jalvolia.zoom.sdk;

public enum FaceFeedback {
    FACE_NOT_FOUND,
    HOLD_STEADY,
    MOVE_FACE_CLOSER,
    MOVE_FACE_EVEN_CLOSER,
    MOVE_FACE_FURTHER_AWAY,
    MOVE_FACE_AWAY_A_LITTLE,
    FACE_CENTERED_TOO_FAR_TOP,
    FACE_CENTERED_TOO_FAR_BOTTOM,
    FACE_CENTERED_TOO_FAR_LEFT,
    FACE_CENTERED_TOO_FAR_RIGHT,
    FACE_ROTATED_TOO_FAR_LEFT,
    FACE_ROTATED_TOO_FAR_RIGHT,
    MOVE_PHONE_TO_EYE_LEVEL,
    FACE_NOT_LOOKING_STRAIGHT_AHEAD,
    USE_EVEN_LIGHTING
}
