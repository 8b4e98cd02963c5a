/*
 * Maps the SDK ApplicationStatus enum to a sealed Scala trait and back. wrap picks the case object
 * for each listed SDK constant, and that case object's unwrap returns the same constant, so
 * wrap(x).unwrap gives x for each of the three values.
 */
package zio.aws.ssoadmin.model

sealed trait ApplicationStatus {
  def unwrap: software.amazon.awssdk.services.ssoadmin.model.ApplicationStatus
}

object ApplicationStatus {

  def wrap(value: software.amazon.awssdk.services.ssoadmin.model.ApplicationStatus): ApplicationStatus =
    // A value that matches none of these cases, null included, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.ssoadmin.model.ApplicationStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ssoadmin.model.ApplicationStatus.ENABLED =>
        ENABLED
      case software.amazon.awssdk.services.ssoadmin.model.ApplicationStatus.DISABLED =>
        DISABLED
    }

  /**
   * Carries the SDK's unknown-value constant through, so it survives a wrap followed by an unwrap.
   */
  case object unknownToSdkVersion extends ApplicationStatus {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.ApplicationStatus =
      software.amazon.awssdk.services.ssoadmin.model.ApplicationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends ApplicationStatus {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.ApplicationStatus =
      software.amazon.awssdk.services.ssoadmin.model.ApplicationStatus.ENABLED
  }

  case object DISABLED extends ApplicationStatus {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.ApplicationStatus =
      software.amazon.awssdk.services.ssoadmin.model.ApplicationStatus.DISABLED
  }
}
