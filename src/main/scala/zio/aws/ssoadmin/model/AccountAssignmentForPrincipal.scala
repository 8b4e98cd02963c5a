package zio.aws.ssoadmin.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.syntax._
import zio.ZIO
import zio.aws.core.AwsError

/** The assignment that indicates a principal's limited access to a specified Amazon Web Services account with
  * a specified permission set.
  *
  * The term <i>principal</i> here refers to a user or group that is defined in IAM Identity Center.
  *
  * @param accountId
  *   The identifier of the Amazon Web Services account to which the principal has been granted provisioning
  *   access.
  * @param permissionSetArn
  *   The ARN of the permission set. For more information about ARNs, see <a
  *   href="https://docs.aws.amazon.com/general/latest/gr/aws-arns-and-namespaces.html">Amazon Resource Names (ARNs)
  *   and Amazon Web Services Service Namespaces</a> in the <i>Amazon Web Services General Reference</i>.
  * @param principalId
  *   The identifier of the principal. This identifier is defined as 128 bit GUID (UUID), which
  *   are in the following format.
  *
  * Example format: `f81d4fae-7dec-11d0-a765-00a0c91e6bf6`
  *
  * The regex pattern for the ID is defined by an identity store for the length of the ID and
  *   format.
  * @param principalType
  *   The entity type for which the assignment will be created.
  */
final case class AccountAssignmentForPrincipal(
    accountId: Optional[zio.aws.ssoadmin.model.primitives.AccountId] = Optional.Absent,
    permissionSetArn: Optional[zio.aws.ssoadmin.model.primitives.PermissionSetArn] = Optional.Absent,
    principalId: Optional[zio.aws.ssoadmin.model.primitives.PrincipalId] = Optional.Absent,
    principalType: Optional[zio.aws.ssoadmin.model.PrincipalType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.ssoadmin.model.AccountAssignmentForPrincipal = {
    import AccountAssignmentForPrincipal.zioAwsBuilderHelper.BuilderOps
    import zio.aws.core.internal.optionalBuilderSyntax
    // optionallyWith calls the builder setter only for present values, so an Absent field is left
    // unset on the SDK object instead of being set explicitly.
    software.amazon.awssdk.services.ssoadmin.model.AccountAssignmentForPrincipal
      .builder()
      .optionallyWith(accountId.map(value => zio.aws.ssoadmin.model.primitives.AccountId.unwrap(value)))(_.accountId)
      .optionallyWith(
        permissionSetArn.map(value => zio.aws.ssoadmin.model.primitives.PermissionSetArn.unwrap(value))
      )(_.permissionSetArn)
      .optionallyWith(principalId.map(value => zio.aws.ssoadmin.model.primitives.PrincipalId.unwrap(value)))(
        _.principalId
      )
      .optionallyWith(principalType.map(value => value.unwrap))(_.principalType)
      .build()
  }

  /**
   * This round-trips through a freshly built SDK object on every call, so each read-only view sees
   * a snapshot of this case class's fields.
   */
  def asReadOnly: AccountAssignmentForPrincipal.ReadOnly =
    AccountAssignmentForPrincipal.wrap(buildAwsValue())
}
object AccountAssignmentForPrincipal {
  /**
   * Created on first use and shared by every buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.ssoadmin.model.AccountAssignmentForPrincipal] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field back as is, so wrapping and then editing keeps Absent fields Absent.
     */
    def asEditable: AccountAssignmentForPrincipal =
      AccountAssignmentForPrincipal(
        accountId.map(value => value),
        permissionSetArn.map(value => value),
        principalId.map(value => value),
        principalType.map(value => value)
      )
    def accountId: Optional[zio.aws.ssoadmin.model.primitives.AccountId]
    def permissionSetArn: Optional[zio.aws.ssoadmin.model.primitives.PermissionSetArn]
    def principalId: Optional[zio.aws.ssoadmin.model.primitives.PrincipalId]
    def principalType: Optional[zio.aws.ssoadmin.model.PrincipalType]

    /**
     * Fails with an AwsError naming "accountId" when the field is Absent. The string is only used
     * for that error, so it should stay in step with the field name.
     */
    def getAccountId: ZIO[Any, AwsError, zio.aws.ssoadmin.model.primitives.AccountId] =
      AwsError.unwrapOptionField("accountId", accountId)
    def getPermissionSetArn: ZIO[Any, AwsError, zio.aws.ssoadmin.model.primitives.PermissionSetArn] =
      AwsError.unwrapOptionField("permissionSetArn", permissionSetArn)
    def getPrincipalId: ZIO[Any, AwsError, zio.aws.ssoadmin.model.primitives.PrincipalId] =
      AwsError.unwrapOptionField("principalId", principalId)
    def getPrincipalType: ZIO[Any, AwsError, zio.aws.ssoadmin.model.PrincipalType] =
      AwsError.unwrapOptionField("principalType", principalType)
  }
  final private class Wrapper(
      impl: software.amazon.awssdk.services.ssoadmin.model.AccountAssignmentForPrincipal
  ) extends zio.aws.ssoadmin.model.AccountAssignmentForPrincipal.ReadOnly {
    /**
     * Each field is read from the SDK object once, at construction, and a null from the SDK getter
     * becomes Optional.Absent.
     */
    override val accountId: Optional[zio.aws.ssoadmin.model.primitives.AccountId] =
      zio.aws.core.internal.optionalFromNullable(impl.accountId()).map(zio.aws.ssoadmin.model.primitives.AccountId.wrap)
    override val permissionSetArn: Optional[zio.aws.ssoadmin.model.primitives.PermissionSetArn] =
      zio.aws.core.internal
        .optionalFromNullable(impl.permissionSetArn())
        .map(zio.aws.ssoadmin.model.primitives.PermissionSetArn.wrap)
    override val principalId: Optional[zio.aws.ssoadmin.model.primitives.PrincipalId] =
      zio.aws.core.internal.optionalFromNullable(impl.principalId()).map(zio.aws.ssoadmin.model.primitives.PrincipalId.wrap)
    override val principalType: Optional[zio.aws.ssoadmin.model.PrincipalType] =
      zio.aws.core.internal.optionalFromNullable(impl.principalType()).map(PrincipalType.wrap)
  }
  /**
   * Field values are taken at wrapping time, so the returned view does not follow later changes
   * made through the SDK object.
   */
  def wrap(
      impl: software.amazon.awssdk.services.ssoadmin.model.AccountAssignmentForPrincipal
  ): zio.aws.ssoadmin.model.AccountAssignmentForPrincipal.ReadOnly =
    new Wrapper(impl)
}
