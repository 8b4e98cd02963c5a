/*
 * Mirrors the SDK's KmsKeyType enum as a sealed Scala type; each of three case objects unwraps to
 * one SDK constant, and wrap maps a constant back.
 */
package zio.aws.ssoadmin.model

sealed trait KmsKeyType {
  def unwrap: software.amazon.awssdk.services.ssoadmin.model.KmsKeyType
}

object KmsKeyType {

  /**
   * The SDK's CUSTOMER_MANAGED_KEY, say, yields CUSTOMER_MANAGED_KEY; the sealed trait lets
   * matches on the result be checked against these three objects.
   */
  def wrap(value: software.amazon.awssdk.services.ssoadmin.model.KmsKeyType): KmsKeyType =
    value match {
      case software.amazon.awssdk.services.ssoadmin.model.KmsKeyType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ssoadmin.model.KmsKeyType.AWS_OWNED_KMS_KEY =>
        AWS_OWNED_KMS_KEY
      case software.amazon.awssdk.services.ssoadmin.model.KmsKeyType.CUSTOMER_MANAGED_KEY =>
        CUSTOMER_MANAGED_KEY
    }

  /**
   * Lets a key type the SDK reports as unknown be carried and unwrapped unchanged.
   */
  case object unknownToSdkVersion extends KmsKeyType {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.KmsKeyType =
      software.amazon.awssdk.services.ssoadmin.model.KmsKeyType.UNKNOWN_TO_SDK_VERSION
  }

  case object AWS_OWNED_KMS_KEY extends KmsKeyType {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.KmsKeyType =
      software.amazon.awssdk.services.ssoadmin.model.KmsKeyType.AWS_OWNED_KMS_KEY
  }

  case object CUSTOMER_MANAGED_KEY extends KmsKeyType {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.KmsKeyType =
      software.amazon.awssdk.services.ssoadmin.model.KmsKeyType.CUSTOMER_MANAGED_KEY
  }
}
