/*
 * Holds one mutable email string as a Serializable data class.
 */
package model.forgetpsw

import java.io.Serializable

data class ForgetPswParam(var email: String) : Serializable
