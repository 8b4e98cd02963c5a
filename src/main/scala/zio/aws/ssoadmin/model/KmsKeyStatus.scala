/*
 * Mirrors the SDK's KmsKeyStatus enum as a sealed Scala type: wrap turns an SDK constant into its
 * case object, and each object's unwrap returns that same constant, so the two calls round-trip.
 */
package zio.aws.ssoadmin.model

sealed trait KmsKeyStatus {
  def unwrap: software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus
}

object KmsKeyStatus {

  /**
   * Each listed SDK constant maps to exactly one case object; for example the SDK's UPDATE_FAILED
   * becomes UPDATE_FAILED, whose unwrap yields the SDK's UPDATE_FAILED again.
   */
  def wrap(value: software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus): KmsKeyStatus =
    value match {
      case software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus.UPDATING => UPDATING
      case software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus.ENABLED  => ENABLED
      case software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus.UPDATE_FAILED =>
        UPDATE_FAILED
    }

  /**
   * Carries the SDK's catch-all constant, so a status the SDK itself does not recognise still
   * wraps.
   */
  case object unknownToSdkVersion extends KmsKeyStatus {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus =
      software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object UPDATING extends KmsKeyStatus {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus =
      software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus.UPDATING
  }

  case object ENABLED extends KmsKeyStatus {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus =
      software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus.ENABLED
  }

  case object UPDATE_FAILED extends KmsKeyStatus {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus =
      software.amazon.awssdk.services.ssoadmin.model.KmsKeyStatus.UPDATE_FAILED
  }
}
