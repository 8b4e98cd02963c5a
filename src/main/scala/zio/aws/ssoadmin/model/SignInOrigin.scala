/*
 * Maps the SDK SignInOrigin enum to a sealed Scala trait. The named values are IDENTITY_CENTER and
 * APPLICATION, plus the unknown-value case. wrap picks the case object for each listed constant,
 * and each object's unwrap returns that constant.
 */
package zio.aws.ssoadmin.model

sealed trait SignInOrigin {
  def unwrap: software.amazon.awssdk.services.ssoadmin.model.SignInOrigin
}

object SignInOrigin {

  def wrap(value: software.amazon.awssdk.services.ssoadmin.model.SignInOrigin): SignInOrigin =
    // An unlisted value, null included, throws a MatchError. SignInOptions views depend on this
    // mapping for their required origin.
    value match {
      case software.amazon.awssdk.services.ssoadmin.model.SignInOrigin.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ssoadmin.model.SignInOrigin.IDENTITY_CENTER =>
        IDENTITY_CENTER
      case software.amazon.awssdk.services.ssoadmin.model.SignInOrigin.APPLICATION =>
        APPLICATION
    }

  /**
   * Maps the SDK's unknown-value constant and returns it unchanged from unwrap.
   */
  case object unknownToSdkVersion extends SignInOrigin {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.SignInOrigin =
      software.amazon.awssdk.services.ssoadmin.model.SignInOrigin.UNKNOWN_TO_SDK_VERSION
  }

  case object IDENTITY_CENTER extends SignInOrigin {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.SignInOrigin =
      software.amazon.awssdk.services.ssoadmin.model.SignInOrigin.IDENTITY_CENTER
  }

  case object APPLICATION extends SignInOrigin {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.SignInOrigin =
      software.amazon.awssdk.services.ssoadmin.model.SignInOrigin.APPLICATION
  }
}
