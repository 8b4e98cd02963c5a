/*
 * Mirrors the SDK's OIDC JWT update configuration as an immutable case class whose three fields
 * all default to absent. buildAwsValue copies the present fields into the SDK builder, unwrapping
 * the primitive types and the enum to their SDK forms. wrap goes the other way, showing an SDK
 * instance through the ReadOnly interface. asReadOnly and asEditable link the two views, so a
 * value can round-trip through the SDK object, and the ReadOnly getters turn a missing field into
 * an AwsError effect.
 */
package zio.aws.ssoadmin.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.ssoadmin.model.primitives.ClaimAttributePath
import zio.aws.ssoadmin.model.primitives.JMESPath

/** Updates the application with OpenID Connect (OIDC)-specific configuration details for the provisioning connector.
  *
  * @param claimAttributePath
  *   The path of the claim attribute in the JWT.
  * @param identityStoreAttributePath
  *   The user attribute path to match against IAM Identity Center user's attribute.
  * @param jwksRetrievalOption
  *   Specifies how IAM Identity Center obtains the OIDC JSON Web Key Set (JWKS) from the token issuer.
  */
final case class OidcJwtUpdateConfiguration(
  claimAttributePath: Optional[ClaimAttributePath] = Optional.Absent,
  identityStoreAttributePath: Optional[JMESPath] = Optional.Absent,
  jwksRetrievalOption: Optional[JwksRetrievalOption] = Optional.Absent
) { self =>

  /**
   * Each optionallyWith call gets the field already unwrapped to its SDK type and the builder
   * setter to apply it with; a new builder is started on every call, so each call yields a fresh
   * SDK object.
   */
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.OidcJwtUpdateConfiguration = {
    import OidcJwtUpdateConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.OidcJwtUpdateConfiguration
      .builder()
      .optionallyWith(claimAttributePath.map(value => primitives.ClaimAttributePath.unwrap(value)))(
        _.claimAttributePath
      )
      .optionallyWith(identityStoreAttributePath.map(value => primitives.JMESPath.unwrap(value)))(
        _.identityStoreAttributePath
      )
      .optionallyWith(jwksRetrievalOption.map(value => value.unwrap))(_.jwksRetrievalOption)
      .build()
  }

  /**
   * Builds the SDK object first and then wraps it, so the read-only view holds the values as
   * converted by buildAwsValue and does not refer back to this instance.
   */
  def asReadOnly: OidcJwtUpdateConfiguration.ReadOnly    = OidcJwtUpdateConfiguration.wrap(buildAwsValue())
}

object OidcJwtUpdateConfiguration {
  /**
   * Lazy, so the helper is created only when buildAwsValue first imports BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.OidcJwtUpdateConfiguration] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: OidcJwtUpdateConfiguration =
      OidcJwtUpdateConfiguration(
        claimAttributePath.map(value => value),
        identityStoreAttributePath.map(value => value),
        jwksRetrievalOption.map(value => value)
      )

    def claimAttributePath: Optional[ClaimAttributePath]
    def identityStoreAttributePath: Optional[JMESPath]
    def jwksRetrievalOption: Optional[JwksRetrievalOption]

    /**
     * Succeeds with the value when the field is present; otherwise unwrapOptionField fails with an
     * AwsError that carries the given field name.
     */
    def getClaimAttributePath: ZIO[Any, AwsError, ClaimAttributePath] =
      AwsError.unwrapOptionField("claimAttributePath", claimAttributePath)
    def getIdentityStoreAttributePath: ZIO[Any, AwsError, JMESPath]   =
      AwsError.unwrapOptionField("identityStoreAttributePath", identityStoreAttributePath)
    def getJwksRetrievalOption: ZIO[Any, AwsError, JwksRetrievalOption] =
      AwsError.unwrapOptionField("jwksRetrievalOption", jwksRetrievalOption)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ssoadmin.model.OidcJwtUpdateConfiguration)
      extends OidcJwtUpdateConfiguration.ReadOnly {
    /**
     * Computed once at construction: a null from the SDK getter becomes Absent, and any other
     * value is wrapped back into the primitive type.
     */
    override val claimAttributePath: Optional[ClaimAttributePath] =
      zio.aws.core.internal.optionalFromNullable(impl.claimAttributePath())
        .map(value => primitives.ClaimAttributePath.wrap(value))
    override val identityStoreAttributePath: Optional[JMESPath] = zio.aws.core.internal
      .optionalFromNullable(impl.identityStoreAttributePath())
      .map(value => primitives.JMESPath.wrap(value))
    override val jwksRetrievalOption: Optional[JwksRetrievalOption] = zio.aws.core.internal
      .optionalFromNullable(impl.jwksRetrievalOption())
      .map(value => JwksRetrievalOption.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.ssoadmin.model.OidcJwtUpdateConfiguration
  ): OidcJwtUpdateConfiguration.ReadOnly = new Wrapper(impl)
}
