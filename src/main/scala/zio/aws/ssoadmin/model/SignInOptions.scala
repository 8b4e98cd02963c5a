/*
 * Wraps the SDK SignInOptions, which hold a required SignInOrigin and an optional application URL.
 * buildAwsValue always sets the origin through its unwrap and sets the URL only when it is
 * Present. wrap reads both into a ReadOnly view, and asEditable copies them back, because neither
 * field needs further conversion. UpdateApplicationPortalOptions nests this type.
 */
package zio.aws.ssoadmin.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param origin
  *   Where the sign-in starts: in IAM Identity Center or in the application.
  * @param applicationUrl
  *   The URL that the sign-in goes to when it starts in the application.
  */
final case class SignInOptions(
  origin: SignInOrigin,
  applicationUrl: Optional[primitives.ApplicationUrl] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.SignInOptions = {
    import SignInOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.ssoadmin.model.SignInOptions
      .builder()
      .origin(origin.unwrap)
      .optionallyWith(applicationUrl.map(value => primitives.ApplicationUrl.unwrap(value)))(_.applicationUrl)
      .build()
  }

  def asReadOnly: SignInOptions.ReadOnly = SignInOptions.wrap(buildAwsValue())
}

object SignInOptions {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.SignInOptions] =
    BuilderHelper()

  trait ReadOnly {
    /**
     * Both fields are already Scala types, so the case class is rebuilt without converting
     * anything.
     */
    def asEditable: SignInOptions = SignInOptions(origin, applicationUrl.map(value => value))
    def origin: SignInOrigin
    def applicationUrl: Optional[primitives.ApplicationUrl]

    def getOrigin: ZIO[Any, Nothing, SignInOrigin] = ZIO.succeed(origin)
    /**
     * Fails with an AwsError naming applicationUrl when the URL is Absent, for example when the
     * origin is IDENTITY_CENTER and no URL was given.
     */
    def getApplicationUrl: ZIO[Any, AwsError, primitives.ApplicationUrl] =
      AwsError.unwrapOptionField("applicationUrl", applicationUrl)
  }

  final private class Wrapper(impl: software.amazon.awssdk.services.ssoadmin.model.SignInOptions)
      extends SignInOptions.ReadOnly {
    /**
     * SignInOrigin.wrap throws a MatchError for an origin it has no case for, so creating this
     * view throws for such an SDK object.
     */
    override val origin: SignInOrigin = SignInOrigin.wrap(impl.origin())
    override val applicationUrl: Optional[primitives.ApplicationUrl] =
      optionalFromNullable(impl.applicationUrl()).map(primitives.ApplicationUrl.wrap)
  }

  def wrap(impl: software.amazon.awssdk.services.ssoadmin.model.SignInOptions): SignInOptions.ReadOnly =
    new Wrapper(impl)
}
