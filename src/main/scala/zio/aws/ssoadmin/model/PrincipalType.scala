/*
 * Maps the SDK PrincipalType enum, which has USER and GROUP, to a sealed Scala trait. wrap chooses
 * the case object for each listed SDK constant, and unwrap returns that same constant.
 */
package zio.aws.ssoadmin.model

sealed trait PrincipalType {
  def unwrap: software.amazon.awssdk.services.ssoadmin.model.PrincipalType
}

object PrincipalType {

  def wrap(value: software.amazon.awssdk.services.ssoadmin.model.PrincipalType): PrincipalType =
    // A value not listed here, null included, throws a MatchError rather than being treated as
    // unknown.
    value match {
      case software.amazon.awssdk.services.ssoadmin.model.PrincipalType.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ssoadmin.model.PrincipalType.USER =>
        USER
      case software.amazon.awssdk.services.ssoadmin.model.PrincipalType.GROUP =>
        GROUP
    }

  /**
   * The SDK's unknown-value constant maps to this object, and its unwrap gives the same constant
   * back.
   */
  case object unknownToSdkVersion extends PrincipalType {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.PrincipalType =
      software.amazon.awssdk.services.ssoadmin.model.PrincipalType.UNKNOWN_TO_SDK_VERSION
  }

  case object USER extends PrincipalType {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.PrincipalType =
      software.amazon.awssdk.services.ssoadmin.model.PrincipalType.USER
  }

  case object GROUP extends PrincipalType {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.PrincipalType =
      software.amazon.awssdk.services.ssoadmin.model.PrincipalType.GROUP
  }
}
