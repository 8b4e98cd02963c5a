/*
 * Maps the SDK JwksRetrievalOption enum to a sealed Scala trait. It has one named option plus the
 * unknown-value case, and wrap and unwrap are inverse for both.
 */
package zio.aws.ssoadmin.model

sealed trait JwksRetrievalOption {
  def unwrap: software.amazon.awssdk.services.ssoadmin.model.JwksRetrievalOption
}

object JwksRetrievalOption {

  def wrap(value: software.amazon.awssdk.services.ssoadmin.model.JwksRetrievalOption): JwksRetrievalOption =
    // Any other value, null included, throws a MatchError.
    value match {
      case software.amazon.awssdk.services.ssoadmin.model.JwksRetrievalOption.UNKNOWN_TO_SDK_VERSION =>
        unknownToSdkVersion
      case software.amazon.awssdk.services.ssoadmin.model.JwksRetrievalOption.OPEN_ID_DISCOVERY =>
        OPEN_ID_DISCOVERY
    }

  case object unknownToSdkVersion extends JwksRetrievalOption {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.JwksRetrievalOption =
      software.amazon.awssdk.services.ssoadmin.model.JwksRetrievalOption.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The tests build it into an OidcJwtUpdateConfiguration and read it back from one.
   */
  case object OPEN_ID_DISCOVERY extends JwksRetrievalOption {
    override def unwrap: software.amazon.awssdk.services.ssoadmin.model.JwksRetrievalOption =
      software.amazon.awssdk.services.ssoadmin.model.JwksRetrievalOption.OPEN_ID_DISCOVERY
  }
}
